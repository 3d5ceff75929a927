package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Stands for Compose ui's Modifier.pointerInput(key, block). */
public final class PointerInputModifiers {
    private PointerInputModifiers() {}

    public static modifiers.Modifier pointerInput(modifiers.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return new modifiers.Modifier(SuspendingPointerInputFilterKt.pointerInput(modifier.m, key, handler));
    }
}

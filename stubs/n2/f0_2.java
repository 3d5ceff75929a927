package n2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Short name of Compose's SuspendPointerInputElement: Modifier.pointerInput(key1, handler) (key2 unused in the mask). */
public final class f0_2 extends t1.r_2 {
    public f0_2(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        super(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key1, handler));
    }
}

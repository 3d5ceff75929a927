package pointer;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** Stands for Compose's SuspendingPointerInputModifierNodeImpl: awaitPointerScope is awaitPointerEventScope. */
public interface PointerScopeImpl extends PointerInputScope {
    default Object awaitPointerScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return awaitPointerEventScope(block, completion);
    }
}

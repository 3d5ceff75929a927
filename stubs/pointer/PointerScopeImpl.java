package pointer;

/** Stands for Compose's SuspendingPointerInputModifierNodeImpl: awaitPointerScope is awaitPointerEventScope. */
public interface PointerScopeImpl extends PointerScope {
    default Object awaitPointerScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return awaitPointerEventScope(block, completion);
    }
}

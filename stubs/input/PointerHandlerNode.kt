package input

import kotlin.coroutines.Continuation

/* PointerHandlerNode stands for compose's SuspendingPointerInputModifierNode (its handler);
 * PointerInputEventHandler for compose's PointerInputEventHandler, called with its continuation. */
interface PointerHandlerNode {
    val handler: PointerInputEventHandler
}

interface PointerInputEventHandler {
    fun invoke(scope: Any?, completion: Continuation<Any?>): Any?
}

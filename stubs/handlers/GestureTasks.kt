// Merged suspend lambdas of foundation gestures whose bodies are internal to foundation: the
// selection handle drag loop (HandleDragTask) and a press loop (PressTask). They can't run here.
package handlers

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class HandleDragTask(kind: Int, completion: Any?, val state: handles.HandleState) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("the selection handle drag is internal to foundation")
}

@Suppress("UNUSED_PARAMETER")
class PressTask(kind: Int, completion: Any?, val state: interaction.PressState) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("the press loop is internal to foundation")
}

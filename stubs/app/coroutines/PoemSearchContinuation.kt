package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands for the block kotlinx.coroutines.flow.combine(flow, flow2, transform) hands to
 * combineInternal (the library keeps it private): emits transform(values[0], values[1]).
 */
class PoemSearchContinuation(
    private val transform: (Any?, Any?, Continuation<Any?>) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (FlowCollector<Any?>, Array<Any?>, Continuation<Unit>) -> Any? {
    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, completion: Continuation<Unit>): Any? =
        suspend {
            collector.emit(suspendCoroutineUninterceptedOrReturn { c -> transform(values[0], values[1], c) })
        }.startCoroutineUninterceptedOrReturn(completion)
}

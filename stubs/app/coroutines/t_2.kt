// Short name of kotlinx.coroutines' onCompletion(flow, action); action is a suspend
// (FlowCollector, Throwable?) -> Unit lambda class.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
fun t_2(flow: Flow<Any?>, action: Function3<Any?, Any?, Continuation<Any?>, Any?>): Flow<Any?> =
    flow.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

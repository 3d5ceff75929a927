// kotlinx.coroutines' Flow.collect under its short name b, called with an explicit continuation.
package ba

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun Flow<*>.b(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    (Flow<Any?>::collect as (Flow<Any?>, FlowCollector<Any?>, Continuation<Any?>) -> Any?)(this as Flow<Any?>, collector, completion)

// R8 name of kotlinx.coroutines' Flow (the real interface) and of its collect (b), called with an
// explicit continuation.
package ba

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias i_2 = Flow<Any?>

@Suppress("UNCHECKED_CAST")
fun Flow<*>.b(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    (Flow<Any?>::collect as (Flow<Any?>, FlowCollector<Any?>, Continuation<Any?>) -> Any?)(this as Flow<Any?>, collector, completion)

// R8 name of kotlinx.coroutines' FlowCollector (the real interface) and of its emit (e), called with an
// explicit continuation.
package ba

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

typealias j_2 = FlowCollector<Any?>

@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.e(value: Any?, completion: Continuation<Any?>): Any? =
    (FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Any?>) -> Any?)(this, value, completion)

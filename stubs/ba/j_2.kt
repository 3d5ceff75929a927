// kotlinx.coroutines' FlowCollector.emit under its short name e, called with an explicit
// continuation.
package ba

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.e(value: Any?, completion: Continuation<Any?>): Any? =
    (FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Any?>) -> Any?)(this, value, completion)

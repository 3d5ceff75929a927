// Short name of kotlinx.coroutines' FlowKt; m is first(flow, predicate), called with an explicit continuation.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object u0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun m(flow: Flow<*>, predicate: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>): Any? {
        val first: suspend () -> Any? = { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }
        return (first as (Continuation<Any?>) -> Any?)(completion)
    }
}

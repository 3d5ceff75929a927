// Stand-ins for kotlinx.coroutines flow pieces under short names: t0_2 (a Flow; k is collect with an explicit continuation), u0_2 (m is
// first(predicate), n first(), both with an explicit continuation).
package ba

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import suspending.callSuspend

interface t0_2 : Flow<Any?> {
    companion object {
        fun k(flow: Flow<Any?>, collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
            callSuspend(completion) { flow.collect(collector) }
    }
}

object u0_2 {
    @Suppress("UNCHECKED_CAST")
    fun m(flow: Flow<Any?>, predicate: Any?, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { flow.first(predicate as suspend (Any?) -> Boolean) }

    fun n(flow: Flow<Any?>, completion: Continuation<Any?>): Any? = callSuspend(completion) { flow.first() }
}


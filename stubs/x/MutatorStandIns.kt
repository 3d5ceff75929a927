// The mutateWith lambda of foundation's MutatorMutex (d1_2): runs a scroll block (a suspend function of
// the scroll scope) under the mutex at the priority.
package x

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import suspending.callSuspend

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class d1_2(val priority: MutatePriority, val mutex: MutatorMutex, val block: Function2<Any?, Continuation<Any?>, Any?>, val scope: Any?, completion: Continuation<Any?>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(outer: Any?, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { mutex.mutateWith(scope, priority, block as suspend Any?.() -> Any?) }
}

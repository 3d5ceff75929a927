// foundation's MutatorMutex (e1_2, the real class), a scroll block (g0_2, a suspend function of the
// scroll scope) and the mutateWith lambda (d1_2: runs the block under the mutex at the priority).
package x

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import suspending.callSuspend

typealias e1_2 = MutatorMutex

typealias g0_2 = Function2<Any?, Continuation<Any?>, Any?>

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class d1_2(val priority: MutatePriority, val mutex: MutatorMutex, val block: g0_2, val scope: Any?, completion: Continuation<Any?>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(outer: Any?, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { mutex.mutateWith(scope, priority, block as suspend Any?.() -> Any?) }
}

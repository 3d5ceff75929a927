// Calls a suspend block with an explicit continuation (the shape left for suspend calls in the
// merged lambda classes): the block's result, or COROUTINE_SUSPENDED.
package suspending

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun callSuspend(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)

/*
 * Runs a two-argument block as a resumable step machine with no context argument. invoke first
 * calls block with receiver and this object as the continuation, then returns the resumed value.
 */
package app.coroutines2

import app.coroutines.BaseSuspendLambda
import app.util2.CoroutineUtils
import kotlin.coroutines.Continuation

class SuspendBlockInvoker(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: (Continuation<Any?>, Continuation<Any?>) -> Any?
) : BaseSuspendLambda(completion) {
    /**
     * Moves 0, then 1, then 2, so a third invoke reaches the error.
     */
    var label = 0

    override operator fun invoke(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                CoroutineUtils.throwOnFailure(result)
                return block(receiver, this)
            }
            1 -> {
                label = 2
                CoroutineUtils.throwOnFailure(result)
                return result
            }
        }
        error("This coroutine had already completed")
    }
}

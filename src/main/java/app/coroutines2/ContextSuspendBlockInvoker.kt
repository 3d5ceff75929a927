/*
 * Wraps a two-argument block as a resumable step machine tied to a coroutine context. The first
 * invoke calls block with receiver and this object as the continuation, and the next invoke
 * returns the value it is resumed with.
 */
package app.coroutines2

import app.coroutines.BaseContextSuspendLambda
import app.util2.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContextSuspendBlockInvoker(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: (Continuation<Any?>, Continuation<Any?>) -> Any?,
    val receiver: Continuation<Any?>,
) : BaseContextSuspendLambda(completion, context) {
    /**
     * Step counter: 0 runs block, 1 returns the resumed value, and 2 or more reaches the error.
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

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package suspending

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda (internal to the standard library): a
 * suspend lambda's continuation. resumeWith runs invokeSuspend with the raw result (a value, or a
 * Result failure that the body rethrows) and hands its outcome on to the completion, as the
 * library's BaseContinuationImpl does.
 */
abstract class SuspendBlock(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Unlike the library's BaseContinuationImpl, this loop never releases intercepted
     * continuations or notifies the debug probes, and the arity is dropped rather than kept.
     */
    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.getOrElse { createFailure(it) }
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next !is SuspendBlock) {
                next.resumeWith(outcome)
                return
            }
            current = next
            param = outcome.getOrElse { createFailure(it) }
        }
    }
}

// Short name of kotlin's SuspendLambda; follows suspending.SuspendBlock: o is create(completion, value),
// q is invokeSuspend, g() the coroutine's context.
package f9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import suspending.SuspendBlock

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendBlock(arity, completion) {
    abstract fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun q(result: Any?): Any?

    final override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = o(completion, value)

    final override fun invokeSuspend(result: Any?): Any? = q(result)

    fun g(): CoroutineContext = context

    /** The coroutine's context (b). */
    val b: CoroutineContext get() = context
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl with a given context (internal to
 * the standard library), which it extends: the step a subclass writes as invoke is the library's
 * invokeSuspend, given the result's value (a failure is thrown first, as the subclasses' own first
 * step does).
 */
abstract class BaseContextSuspendLambda(completion: Continuation<Any?>?, context: CoroutineContext?) :
    ContinuationImpl(completion, context) {
    abstract operator fun invoke(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = invoke(result.getOrThrow())
}

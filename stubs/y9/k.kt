@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Short name of kotlinx.coroutines' CancellableContinuationImpl: u initCancellability, w
// invokeOnCancellation, t getResult. Wraps the real one.
package y9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

class k(mode: Int, delegate: Continuation<Any?>) {
    private val real = CancellableContinuationImpl(delegate, mode)

    fun u() = real.initCancellability()

    fun w(handler: (Throwable?) -> Unit) = real.invokeOnCancellation(handler)

    fun t(): Any? = real.getResult()
}

// Stands for Compose ui's PlatformTextInputSession (CoroutineTask id 6): a its view, a(request) its
// startInputMethod with an explicit continuation, b its input holder.
package u2

import android.view.View
import kotlin.coroutines.Continuation

interface n0_2 {
    val a: View
    fun a(request: Any?, completion: Continuation<Any?>): Any?

    /** The session's input holder (b: its request and current session). */
    val b: Holder get() = throw UnsupportedOperationException("no input holder")

    class Holder(@JvmField val a: Request, @JvmField val b: java.util.concurrent.atomic.AtomicReference<Any?>)

    /** An input method request; c prepares it. */
    interface Request {
        fun c()
    }
}

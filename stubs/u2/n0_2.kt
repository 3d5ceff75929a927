// Stands for Compose ui's PlatformTextInputSession (CoroutineTask id 6): a its view, a(request) its
// startInputMethod with an explicit continuation.
package u2

import android.view.View
import kotlin.coroutines.Continuation

interface n0_2 {
    val a: View
    fun a(request: Any?, completion: Continuation<Any?>): Any?
}

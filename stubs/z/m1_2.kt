// Short name of foundation's PressGestureScopeImpl; real is the press scope, f() its tryAwaitRelease,
// e(continuation) its reset (internal to foundation: a scope made from the public interface has no
// press state of its own to reset, so it returns at once).
package z

import androidx.compose.foundation.gestures.PressGestureScope
import kotlin.coroutines.Continuation

class m1_2(@JvmField val real: PressGestureScope) {
    suspend fun f(): Boolean = real.tryAwaitRelease()

    @Suppress("UNUSED_PARAMETER")
    fun e(completion: Continuation<Any?>): Any? = Unit
}

// R8 name of foundation's PressGestureScopeImpl; real is the press scope, f() its tryAwaitRelease.
package z

import androidx.compose.foundation.gestures.PressGestureScope

class m1_2(@JvmField val real: PressGestureScope) {
    suspend fun f(): Boolean = real.tryAwaitRelease()
}

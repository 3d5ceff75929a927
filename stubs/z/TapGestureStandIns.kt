// Stand-ins for foundation's tap gesture internals (CoroutineTask id 8; m1_2, PressGestureScopeImpl, is z/m1_2.kt):
// m2_2 the gesture loop lambda (only its arguments are given), u1_2.f the real awaitEachGesture with an
// explicit continuation.
package z

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class m2_2(scope: Any?, onPress: Any?, onTap: Any?, pressScope: m1_2?, completion: Continuation<Any?>?)

object u1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(scope: PointerInputScope?, block: Any?, completion: Continuation<Any?>): Any? =
        (PointerInputScope::awaitEachGesture as (PointerInputScope, Any?, Continuation<Any?>) -> Any?)(scope!!, block, completion)
}

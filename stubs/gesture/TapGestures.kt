// Stands for foundation's detectTapGestures(onPress, onTap) with the defaults mask (bits 0 and 1
// the double tap and long press, bit 2 onPress: a press that does nothing), called with an
// explicit continuation.
package gesture

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import suspending.callSuspend

object TapGestures {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detect(scope: PointerInputScope, onPress: Any?, onTap: Any?, completion: Continuation<Any?>, mask: Int): Any? {
        val press: suspend PressGestureScope.(Offset) -> Unit =
            if (mask and 4 != 0 || onPress == null) ({ }) else onPress as suspend PressGestureScope.(Offset) -> Unit
        return callSuspend(completion) { scope.detectTapGestures(onPress = press, onTap = onTap as ((Offset) -> Unit)?) }
    }
}

// Static holder of foundation gesture detectors; d(scope, _, observer) runs the observer's gesture in the scope.
package z

import androidx.compose.ui.input.pointer.PointerInputScope
import k0.k
import kotlin.coroutines.Continuation

object q2_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(scope: PointerInputScope, start: Any?, observer: k, completion: Continuation<Any?>, defaults: Int): Any? =
        observer.d(scope, completion)
}

// Stands for foundation's text drag observer lambda under its short name: kind picks the manager's gesture.
package k0

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import v0.s1_2

class k(val manager: s1_2, val kind: Int) {
    fun d(scope: PointerInputScope, completion: Continuation<Any?>): Any? = manager.d(scope, kind, completion)
}

// Stands for foundation's TextFieldSelectionManager under its R8 name: d(scope, kind) runs its pointer
// gesture handling of the given kind in the scope.
package v0

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

interface s1_2 {
    fun d(scope: PointerInputScope, kind: Int, completion: Continuation<Any?>): Any?
}

// Stands for material3's SheetState as compiled: d is its anchored-draggable state (g the current
// value, d the confirmValueChange check, f the offset, c the target for an offset and velocity, a
// the anchored drag to a target); hide(completion) is its hide() with an explicit continuation. Only the
// members the app's code reads.
package z0

import androidx.compose.foundation.MutatePriority

interface a7_2 {
    val d: AnchoredState

    fun hide(completion: kotlin.coroutines.Continuation<Any?>): Any?

    interface AnchoredState {
        val g: androidx.compose.runtime.State<Any?>
        val d: Function1<Any?, Any?>

        fun f(): Float

        fun c(offset: Float, velocity: Float, currentValue: Any?): Any?

        suspend fun a(targetValue: Any?, priority: MutatePriority, block: Any?)
    }
}

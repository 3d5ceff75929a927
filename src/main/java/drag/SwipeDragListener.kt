/*
 * Applies each drag step of the swipe card to its two offsets as it arrives.
 */
package drag

import androidx.compose.ui.input.pointer.PointerInputChange
import animation.MutationPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The swipe card's onDrag: consumes the pointer change and moves both offsets by the drag amount
 * (z1.b_2, x in the high 32 bits and y in the low), each in its own job in the gesture's scope.
 */
class SwipeDragListener(
    private val scope: CoroutineScope,
    private val offsetX: MutationPolicy,
    private val offsetY: MutationPolicy,
) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, dragAmount: Any?) {
        (change as PointerInputChange).consume()
        // For example, a packed value of 0x40400000C0000000 unpacks to dx 3.0 and dy -2.0.
        val packed = (dragAmount as z1.b_2).a
        val dx = Float.fromBits((packed ushr 32).toInt())
        val dy = Float.fromBits(packed.toInt())
        // Each job reads the current offset when it runs and snaps to that plus the step, without
        // animating; the X and Y jobs run independently of each other.
        scope.launch { offsetX.real.snapTo(offsetX.real.value + dx) }
        scope.launch { offsetY.real.snapTo(offsetY.real.value + dy) }
    }
}

// Stand-ins for foundation's internals that SeekHelper (its animateScrollToItem) names in package
// seek: SeekStop is ItemFoundInScroll (the item came into view: its offset and the animation so
// far), SeekStep and SeekSettle the animateTo blocks of the scroll steps and of the last settle,
// whose bodies are foundation's own. SpeedController is the owner of SpeedJob's animations (an
// unknown library controller: a speed and a time Animatable, and setters of its time and running
// flag).
package seek

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import app.unit.Millis
import compose.animation.MotionState
import java.util.concurrent.CancellationException

class SeekStop(val offset: Int, val animation: MotionState) : CancellationException()

@Suppress("UNUSED_PARAMETER")
class SeekStep(
    cursor: Any?, index: Int, speed: Float, previous: Any?, keepGoing: Any?, forward: Boolean,
    boundDistance: Float, loops: Any?, teleportAfter: Int, animation: Any?,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    /**
     * Always throws, while foundation's block runs on each frame of animateTo.
     */
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) =
        throw UnsupportedOperationException("the scroll steps of animateScrollToItem are foundation's own")
}

@Suppress("UNUSED_PARAMETER")
class SeekSettle(target: Float, previous: Any?, cursor: Any?, kind: Int) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    /**
     * Also throws, while foundation's settle block runs on each frame.
     */
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) =
        throw UnsupportedOperationException("the settle of animateScrollToItem is foundation's own")
}

interface SpeedController {
    val speedAnim: Animatable<Float, AnimationVector1D>
    val timeAnim: Animatable<Millis, AnimationVector1D>

    fun setTime(time: Long)

    fun setRunning(running: Boolean)
}

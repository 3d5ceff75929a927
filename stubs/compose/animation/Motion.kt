// Stands for animation-core's AnimationState<Float, AnimationVector1D> as SeekHelper reads it
// (MotionState, real the real one; converter.fromVector is its typeConverter's convertFromVector)
// and for the functions it calls on it: createState is AnimationState(value), withValue copy(value),
// animateTo the suspend animateTo(target, sequentialAnimation, block).
package compose.animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.animateTo

class MotionState(val real: AnimationState<Float, AnimationVector1D>) {
    val converter get() = Converter(real.typeConverter.convertFromVector)
    val velocityVector: AnimationVector1D get() = real.velocityVector

    class Converter(val fromVector: (AnimationVector1D) -> Float)
}

object Motion {
    fun createState(value: Float) = MotionState(AnimationState(value))

    fun withValue(state: MotionState, value: Float) = MotionState(state.real.copy(value = value))

    suspend fun animateTo(
        state: MotionState,
        target: Float,
        animating: Boolean,
        block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
    ) = state.real.animateTo(target, sequentialAnimation = animating, block = block)
}

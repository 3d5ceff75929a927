// Stands for animation-core's Animatable<Float> as the swipe code holds it: real is the Animatable,
// valueState its value as a State, setBounds its updateBounds.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

class MutationPolicy(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    @JvmField val valueState: State<Float> = real.asState()

    fun getValue(): Any = real.value

    fun setBounds(lowerBound: Float, upperBound: Float) = real.updateBounds(lowerBound, upperBound)
}

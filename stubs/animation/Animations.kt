@file:Suppress("UNCHECKED_CAST")

package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/* Animations stands for compose's spring(...) and AnimationState.animateTo(...), AnimatableValue
 * for Animatable.animateTo(...): the compiled forms with a default mask and the continuation passed. */
object Animations {
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): Any? = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    fun animateTo(state: AnimationState<*, *>, target: Any?, spec: Any?, sequential: Boolean, block: Any?, completion: Continuation<Any?>, mask: Int): Any? {
        val animated = state as AnimationState<Any?, AnimationVector>
        val run: suspend () -> Any? = {
            animated.animateTo(
                target,
                if (mask and 2 != 0) spring() else spec as AnimationSpec<Any?>,
                mask and 4 == 0 && sequential,
                if (mask and 8 != 0) ({}) else block as (AnimationScope<Any?, AnimationVector>) -> Unit,
            )
        }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }
}

object AnimatableValue {
    /**
     * Has no block argument, so it always animates as the real animateTo does with its block left
     * null.
     */
    fun animateTo(animatable: Any?, target: Any?, spec: Any?, initialVelocity: Any?, completion: Continuation<Any?>, mask: Int): Any? {
        val value = animatable as Animatable<Any?, AnimationVector>
        val velocity = if (mask and 4 != 0) value.velocity else initialVelocity
        val run: suspend () -> Any? = {
            if (mask and 2 != 0) value.animateTo(target, initialVelocity = velocity)
            else value.animateTo(target, spec as AnimationSpec<Any?>, velocity)
        }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }
}

// animation-core's Animatable.animateTo(target, spec) with the defaults mask (bit 2: no initial
// velocity, bit 3: no end listener), called with an explicit continuation.
package v

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import suspending.callSuspend

object AnimatableCalls {
    /**
     * listener is dropped, while animateTo would run its block each frame.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animateTo(animatable: b_2, target: Float, spec: AnimationSpec<Any?>, listener: Any?, completion: Continuation<Any?>, mask: Int): Any? =
        callSuspend(completion) { animatable.animateTo(target, spec) }
}

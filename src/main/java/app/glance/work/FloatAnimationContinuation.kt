/*
 * Wraps three suspend actions behind one function object, chosen by the mode fixed at
 * construction: mode 0 scrolls by the float argument and returns a float from the result, mode 1
 * animates to plus or minus value, and any other mode drives a draggable state. Target is cast per
 * mode, so a mismatched mode and target throws ClassCastException on invoke.
 */
package app.glance.work

import androidx.compose.foundation.MutatePriority
import app.glance.work.g_2
import b3.m_2
import b3.v_2
import z0.a7_2

class FloatAnimationContinuation(
    private val target: Any?,
    val value: Float,
    private val mode: Int,
) : suspend (Any?) -> Any? {

    /**
     * Mode 0 never reads value, so this form passes 0f.
     */
    constructor(owner: g_2) : this(owner, 0f, 0)

    /** The form the swipe card launches: the completion is the launch's own, unused here. */
    constructor(target: Any?, value: Float, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(target, value, mode)

    override suspend operator fun invoke(any: Any?): Any? {
        return when (mode) {
            0 -> {
                val owner = target as g_2
                val amount = (any as Number).toFloat()
                @Suppress("UNCHECKED_CAST")
                val scrollByOffset = owner.a.d.a.g(m_2.e) as (suspend (z1.b_2) -> z1.b_2)?
                    ?: throw l2.a_2.H("Required value was null.")
                owner.a.d.e(v_2.v)
                // Offset packs x in the high 32 bits and y in the low 32 bits.
                val offset = z1.b_2((0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL))
                // Only the low 32 bits of the returned offset are decoded, so the result is its y
                // component; for amount 12.5 the request is (0, 12.5), and a returned (0, 12.5)
                // yields 12.5.
                Float.fromBits((scrollByOffset(offset).a and 0xffffffffL).toInt())
            }
            1 -> {
                val animatable = (target as animation.MutationPolicy).real
                // With value 100, a current value of 5 animates to 100 while 0 or -3 animates to
                // -100, so zero counts as the negative side.
                if ((animatable.value as Number).toFloat() > 0f) {
                    animatable.animateTo(value, androidx.compose.animation.core.tween(400))
                } else {
                    animatable.animateTo(-value, androidx.compose.animation.core.tween(400))
                }
                Unit
            }
            else -> {
                val draggableState = (target as a7_2).d
                val currentValue = draggableState.g.value
                // When d.invoke returns false for the computed target, a runs with the current
                // value instead, keeping the same priority and c1.h_2 block.
                val targetValue = draggableState.c(draggableState.f(), value, currentValue)
                if (draggableState.d.invoke(targetValue) as Boolean) {
                    draggableState.a(targetValue, MutatePriority.Default, c1.h_2(draggableState, value, null))
                } else {
                    draggableState.a(currentValue, MutatePriority.Default, c1.h_2(draggableState, value, null))
                }
                Unit
            }
        }
    }
}

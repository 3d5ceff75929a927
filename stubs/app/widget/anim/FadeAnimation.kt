// Stands for a library animation holder that FadeAnimationCoroutine settles (unsure which; perhaps a
// Compose transition state): its from, target and target values, and reusable, the animation it
// drives (its current and settled states, the pending value, its real MutatorMutex scope, animateTo
// and snapTo).
package app.widget.anim

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State

interface FadeAnimation {
    val from: Any?
    val target: Any?
    val targetValue: Any?
    val reusable: Reusable

    interface Reusable {
        val current: State<Any?>
        val settled: State<Any?>
        val pending: Any?
        val scope: MutatorMutex

        suspend fun animateTo(target: Any?, value: Any?)

        fun snapTo(pending: Any, value: Any?)
    }
}

// Stands for the body animation-core's animateValueAsState launches for each new target
// (CoroutineTask.dispatchLatest): animate to it with the current spec, then tell the finished
// listener. Hands on to the real Animatable.
package app.sync

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> handleValue(value: T, target: v.b_2, firstState: State<Any?>, secondState: State<Any?>) {
    if (value != target.targetValue) {
        target.animateTo(value, firstState.value as AnimationSpec<Any?>)
        (secondState.value as ((Any?) -> Unit)?)?.invoke(target.value)
    }
}

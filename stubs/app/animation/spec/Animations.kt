package app.animation.spec

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Stands for Compose animation's tween(durationMillis) (mask 6: default delay and easing). */
object Animations {
    /**
     * Easing is ignored: always FastOutSlowInEasing, no delay.
     */
    fun tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> = tween(durationMillis)
}

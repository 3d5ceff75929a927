package app.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

/**
 * Stands for Compose animation's fadeIn / fadeOut (a null spec keeps the default) and
 * slideInHorizontally / slideOutHorizontally(spec, offset of the full width).
 */
@Suppress("UNCHECKED_CAST")
object TransitionFactory {
    /**
     * The mask is ignored and no alpha can be passed, so each fade starts or ends at alpha 0, as
     * in the real defaults.
     */
    fun enterTransition(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    fun exitTransition(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

    fun enterTransitionWith(offset: (Any?) -> Any?, spec: FiniteAnimationSpec<*>): EnterTransition =
        slideInHorizontally(spec as FiniteAnimationSpec<IntOffset>) { offset(it) as Int }

    fun exitTransitionWith(offset: (Any?) -> Any?, spec: FiniteAnimationSpec<*>): ExitTransition =
        slideOutHorizontally(spec as FiniteAnimationSpec<IntOffset>) { offset(it) as Int }
}

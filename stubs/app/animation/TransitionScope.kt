package app.animation

import androidx.compose.animation.AnimatedContentTransitionScope

/** Stands for Compose's AnimatedContentTransitionScope, the receiver of NavDisplay's transition specs. */
typealias TransitionScope = AnimatedContentTransitionScope<*>

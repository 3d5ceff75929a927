package app.widget.anim

internal suspend fun FadeAnimation.FadeAnimationCoroutine() {
    // Animates only when the offset changed; otherwise the block below settles the state.
    if (from != target) {
        reusable.animateTo(from, reusable.current.value)
    }

    // Offset unchanged: make sure the state settles on the target value
    if (target == from) {
        reusable.pending?.let { pending ->
            if (reusable.settled.value != targetValue || reusable.current.value != targetValue) {
                reusable.scope.mutate {
                    reusable.snapTo(pending, targetValue)
                }
            }
        }
    }
}

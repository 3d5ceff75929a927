/*
 * No-argument callback that starts the swipe settle step: each call launches a new
 * SwipeSettleCoroutine in the shared scope and returns at once without waiting for it.
 */
package app.ui.poem;

import animation.MutationPolicy;

import kotlin.Unit;

import coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;


public final class SwipeLauncher implements Function0<Object> {
    public final CoroutineScope scope;

    public final MutationPolicy offsetX;

    public final float threshold;

    public final MutationPolicy offsetY;

    public SwipeLauncher(CoroutineScope scope, MutationPolicy offsetX, float threshold, MutationPolicy offsetY) {
        this.scope = scope;
        this.offsetX = offsetX;
        this.threshold = threshold;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke() {
        // The coroutine compares the magnitude of offsetX with a quarter of the threshold's
        // magnitude to choose between settling back and animating.
        SwipeSettleCoroutine settleCoroutine = new SwipeSettleCoroutine(this.offsetX, this.threshold, this.offsetY, null);
        CoroutineBuilders.launch(this.scope, null, settleCoroutine, 3);
        return Unit.INSTANCE;
    }
}

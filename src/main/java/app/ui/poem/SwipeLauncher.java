package app.ui.poem;

import animation.MutationPolicy;

import kotlin.Unit;

import coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;


/**
 * Callback that starts a new settle coroutine in the held scope on every invocation. It keeps no
 * state between calls and returns Unit without waiting for the launched job.
 */
public final class SwipeLauncher implements Function0<Object> {
    public final CoroutineScope scope;

    public final MutationPolicy state;

    public final float threshold;

    public final MutationPolicy otherState;

    public SwipeLauncher(CoroutineScope scope, MutationPolicy state, float threshold, MutationPolicy otherState) {
        this.scope = scope;
        this.state = state;
        this.threshold = threshold;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        SwipeSettleCoroutine settleCoroutine = new SwipeSettleCoroutine(this.state, this.threshold, this.otherState, null);
        CoroutineBuilders.launch(this.scope, null, settleCoroutine, 3);
        return Unit.INSTANCE;
    }
}

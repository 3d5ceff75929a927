package app.ui.poem;

import animation.MutationPolicy;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


import app.glance.work.FloatAnimationContinuation;

import kotlin.ResultKt;

import suspending.SuspendLambda;

/**
 * Two-argument suspend lambda. invoke builds a fresh copy through create, binds it to the given
 * scope and runs its body once.
 */
public final class SwipeSettleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final MutationPolicy state;

    public final float threshold;

    public final MutationPolicy otherState;

    public SwipeSettleCoroutine(MutationPolicy state, float threshold, MutationPolicy otherState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.threshold = threshold;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        // create returns a new instance each time, so scope is set on that copy and this instance
        // is never mutated by a launch.
        SwipeSettleCoroutine coroutine = (SwipeSettleCoroutine) this.create((Continuation) p1, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        float threshold = this.threshold;
        MutationPolicy otherState = this.otherState;
        SwipeSettleCoroutine coroutine = new SwipeSettleCoroutine(this.state, threshold, otherState, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope obj = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        MutationPolicy mutationPolicy = this.state;
        // Only the magnitude of the offset and threshold are compared, so drags in either
        // direction behave alike. Example: threshold -200 gives a cutoff of 50; an offset of -40
        // launches the Holder jobs, -60 animates.
        float abs = Math.abs(((Number) mutationPolicy.valueState.getValue()).floatValue());
        float f = this.threshold;
        // Drags shorter than a quarter of the threshold launch both Holder jobs; otherwise the state is animated with the threshold
        if (abs < Math.abs(f) / 4) {
            CoroutineBuilders.launch(obj, null, new Holder(mutationPolicy, null, 0), 3);
            CoroutineBuilders.launch(obj, null, new Holder(this.otherState, null, 1), 3);
        } else {
            CoroutineBuilders.launch(obj, null, new FloatAnimationContinuation(mutationPolicy, f, null, 1), 3);
        }
        // The body never suspends, because launch returns at once. The lambda therefore finishes
        // in a single step.
        return Unit.INSTANCE;
    }
}

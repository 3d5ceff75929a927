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

    public final MutationPolicy offsetX;

    public final float threshold;

    public final MutationPolicy offsetY;

    public SwipeSettleCoroutine(MutationPolicy offsetX, float threshold, MutationPolicy offsetY, Continuation continuation) {
        super(2, continuation);
        this.offsetX = offsetX;
        this.threshold = threshold;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // create returns a new instance each time, so scope is set on that copy and this instance
        // is never mutated by a launch.
        SwipeSettleCoroutine coroutine = (SwipeSettleCoroutine) this.create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SwipeSettleCoroutine coroutine = new SwipeSettleCoroutine(this.offsetX, this.threshold, this.offsetY, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        MutationPolicy offsetX = this.offsetX;
        // Only the magnitude of the offset and threshold are compared, so drags in either
        // direction behave alike. Example: threshold -200 gives a cutoff of 50; an offset of -40
        // launches the settle-back jobs, -60 animates.
        float offset = Math.abs(((Number) offsetX.valueState.getValue()).floatValue());
        float threshold = this.threshold;
        // Drags shorter than a quarter of the threshold launch both settle-back jobs; otherwise offsetX is animated with the threshold
        if (offset < Math.abs(threshold) / 4) {
            CoroutineBuilders.launch(coroutineScope, null, new SettleBackJob(offsetX, null, 0), 3);
            CoroutineBuilders.launch(coroutineScope, null, new SettleBackJob(this.offsetY, null, 1), 3);
        } else {
            CoroutineBuilders.launch(coroutineScope, null, new FloatAnimationContinuation(offsetX, threshold, null, 1), 3);
        }
        // The body never suspends, because launch returns at once. The lambda therefore finishes
        // in a single step.
        return Unit.INSTANCE;
    }
}

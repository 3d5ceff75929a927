/*
 * Returns both swipe offsets to rest by launching one SettleBackJob per axis in the gesture's
 * coroutine scope.
 */
package gestures;

import animation.MutationPolicy;

import app.ui.poem.SettleBackJob;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The swipe card's gesture callbacks without arguments; kind 1 is onDragCancel: both offsets
 * settle back to 0, as after a short drag.
 */
public final class SwipeAnimationLambda implements Function0<Object> {
    public final CoroutineScope scope;
    public final MutationPolicy offsetX;
    public final MutationPolicy offsetY;
    public final int kind;

    public SwipeAnimationLambda(CoroutineScope scope, MutationPolicy offsetX, MutationPolicy offsetY, int kind) {
        this.scope = scope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Two separate launches let X and Y settle side by side instead of one after the other;
        // the job's last argument is 0 for the X offset and 1 for the Y offset.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettleBackJob(offsetX, null, 0));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettleBackJob(offsetY, null, 1));
        // Returns at once; the launched jobs finish later within scope and stop if scope is
        // cancelled.
        return Unit.INSTANCE;
    }
}

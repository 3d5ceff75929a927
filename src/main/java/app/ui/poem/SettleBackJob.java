/*
 * Runs as a one-step coroutine state machine. invoke builds a fresh instance through create and
 * starts it, and invokeSuspend uses label to tell the first entry from the resume after the
 * animation. The offset's real field supplies both the animation and its current velocity, so the
 * settle starts from the speed the motion already has.
 */
package app.ui.poem;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

import animation.MutationPolicy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The swipe card's settle-back job, launched in the gesture's scope: animates its offset back to 0
 * with the default spring. Kind 0 is the horizontal offset, 1 the vertical one.
 */
public final class SettleBackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutationPolicy offset;
    public final int kind;
    public int label;

    public SettleBackJob(MutationPolicy offset, Continuation completion, int kind) {
        super(2, completion);
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettleBackJob(offset, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettleBackJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so if animateTo suspends, the later resume
                // lands in case 1 instead of starting the animation again.
                label = 1;
                // The spring has no bounce and medium stiffness, and the current velocity is
                // passed as the starting speed.
                Object animated = offset.real.animateTo(0.0F, AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, Spring.DefaultDisplacementThreshold), offset.real.getVelocity(), null, this);
                // Returning the suspend marker hands control back to the caller; the animation's
                // completion will resume this object with its result.
                if (animated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return animated;
                }
                break;
            case 1:
                // On resume, a failed or cancelled animation is rethrown here instead of
                // completing normally.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

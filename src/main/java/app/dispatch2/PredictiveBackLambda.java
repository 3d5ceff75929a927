/*
 * Three-argument suspend lambda with two behaviours picked by kind: kind 0 sets its BooleanRef
 * payload to true, and any other kind cancels its BackState payload's job. invoke builds a fresh
 * instance with the same kind and payload, runs its body at once and returns Unit.
 */
package app.dispatch2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.uistate.BackState;
import kotlin.ResultKt;

public final class PredictiveBackLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Must be a BooleanRef for kind 0 and a BackState otherwise, or the casts throw
     * ClassCastException.
     */
    public final Object payload;

    public PredictiveBackLambda(int kind, Continuation continuation, Object payload) {
        super(3, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return switch (kind) {
            case 0 -> {
                FlowCollector collector = (FlowCollector) first;
                // Any call sets the flag, whether or not a cause is given.
                Throwable cause = (Throwable) second;
                Continuation continuation = (Continuation) third;
                PredictiveBackLambda lambda = new PredictiveBackLambda(0, continuation, (BooleanRef) payload);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            default -> {
                CoroutineScope scope = (CoroutineScope) first;
                float progress = ((Number) second).floatValue();
                Continuation continuation = (Continuation) third;
                // Each call cancels the payload's job right away, whatever the progress value is.
                PredictiveBackLambda lambda = new PredictiveBackLambda(1, continuation, (BackState) payload);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public Object invokeSuspend(Object value) {
        Unit unit = Unit.INSTANCE;
        return switch (kind) {
            case 0 -> {
                // throwOnFailure rethrows a failed Result before the payload is touched.
                ResultKt.throwOnFailure(value);
                ((BooleanRef) payload).element = true;
                yield unit;
            }
            default -> {
                ResultKt.throwOnFailure(value);
                ((BackState) payload).job.cancel();
                yield unit;
            }
        };
    }
}

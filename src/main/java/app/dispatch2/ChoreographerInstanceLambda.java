/*
 * Suspend lambda with three behaviours picked by kind: kinds 0 and 1 only check their resume value
 * and finish with Unit, and kind 2 returns the current thread's Choreographer. invoke makes a
 * fresh instance of the same kind through create and runs its body at once.
 */
package app.dispatch2;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ChoreographerInstanceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kind 0 takes a Flow, kind 1 a FlowCollector, and any other value a CoroutineScope; create
     * maps every unknown kind to 2.
     */
    public final int kind;

    public ChoreographerInstanceLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Only kind carries over into the new instance, which gets arity 2.
     */
    public final Continuation create(Continuation continuation, Object value) {
        return switch (kind) {
            case 0 -> new ChoreographerInstanceLambda(2, continuation, 0);
            case 1 -> new ChoreographerInstanceLambda(2, continuation, 1);
            default -> new ChoreographerInstanceLambda(2, continuation, 2);
        };
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return switch (kind) {
            case 0 -> {
                Flow flow = (Flow) first;
                Continuation continuation = (Continuation) second;
                ChoreographerInstanceLambda lambda = (ChoreographerInstanceLambda) create(continuation, flow);
                Unit unit = Unit.INSTANCE;
                // Unit is returned whatever the body gives back.
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 1 -> {
                FlowCollector collector = (FlowCollector) first;
                Continuation continuation = (Continuation) second;
                ChoreographerInstanceLambda lambda = (ChoreographerInstanceLambda) create(continuation, collector);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            default -> {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                ChoreographerInstanceLambda lambda = (ChoreographerInstanceLambda) create(continuation, scope);
                // Only this branch passes the body's result out, which is the Choreographer.
                yield lambda.invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Unit unit = Unit.INSTANCE;
        return switch (kind) {
            case 0 -> {
                // throwOnFailure rethrows if value is a failed Result, so a failure passed in
                // surfaces here.
                ResultKt.throwOnFailure(value);
                yield unit;
            }
            case 1 -> {
                ResultKt.throwOnFailure(value);
                yield unit;
            }
            default -> {
                ResultKt.throwOnFailure(value);
                // Choreographer.getInstance is per thread and throws IllegalStateException on a
                // thread without a Looper, so kind 2 must run on a thread that has one.
                yield Choreographer.getInstance();
            }
        };
    }
}

package app.coroutines;

import app.flowinternal.CombineInternal;
import app.functions.Consumer2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Flow whose behaviour is fixed by the constructor. Mode 0 combines flow and transform through a
 * three-argument lambda. Mode 1 collects flow into a MultiStateContinuation built from the
 * collector, transform and scope.
 */
public final class CombineFlow implements Flow {
    public final int mode;
    public final Flow flow;
    /**
     * This holds a Flow in mode 0 and a Function2 in mode 1, so the casts in collect rely on mode
     * matching the constructor used.
     */
    public final Object transform;
    public final Function scope;

    /**
     * Mode 1 constructor.
     */
    public CombineFlow(Flow flow, Function2 transform, Consumer2 scope) {
        this.mode = 1;
        this.flow = flow;
        this.transform = transform;
        this.scope = scope;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = Unit.INSTANCE;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0: {
                // The two upstreams go in fixed order: flow first, then transform.
                Flow[] flowArr = new Flow[]{this.flow, (Flow) this.transform};
                PoemSearchContinuation transform = new PoemSearchContinuation((Function3) (SuspendLambda) this.scope, null);
                CombineInternal combine = new CombineInternal(flowArr, transform, collector, null);
                CoroutineContext context = continuation.getContext();
                ScopeCoroutine flowCollector = new ScopeCoroutine(context, continuation);
                Object result2 = UndispatchedKt.startUndispatchedOrReturn(flowCollector, flowCollector, combine);
                // Any finished result is reported as Unit. Only COROUTINE_SUSPENDED passes
                // through, so the caller knows to wait.
                if (result2 != coroutineSuspended) {
                    result2 = result;
                }
                return result2 == coroutineSuspended ? result2 : result;
            }
            default: {
                MultiStateContinuation continuation2 = new MultiStateContinuation(collector, (Function2) this.transform, (Consumer2) this.scope);
                Object result2 = flow.collect(continuation2, continuation);
                return result2 == coroutineSuspended ? result2 : result;
            }
        }
    }

    /**
     * Mode 0 constructor. The cast means scope must be a SuspendLambda, otherwise it throws
     * ClassCastException.
     */
    public CombineFlow(Flow flow, Flow transform, Function3 scope) {
        this.mode = 0;
        this.flow = flow;
        this.transform = transform;
        this.scope = (SuspendLambda) scope;
    }
}

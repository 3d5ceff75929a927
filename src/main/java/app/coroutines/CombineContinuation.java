package app.coroutines;

import app.continuation.Continuation;
import app.suspending.ContinuationImpl;

/**
 * Holds CombineFlowOwner.collect state across a suspension. Resuming calls collect again with a
 * null collector and this continuation.
 */
public final class CombineContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final CombineFlowOwner combineOwner;
    public CombineFlowOwner combiner;
    public int state;
    public Object value;

    public CombineContinuation(CombineFlowOwner combineOwner, Continuation continuation) {
        super(continuation);
        this.combineOwner = combineOwner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return combineOwner.collect(null, this);
    }
}

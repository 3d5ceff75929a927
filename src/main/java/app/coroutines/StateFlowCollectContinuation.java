package app.coroutines;

import app.continuation.Continuation;
import app.suspending.ContinuationImpl;

/**
 * Holds StateFlowImpl.collect state across a suspension. Resuming calls collect again with a null
 * collector.
 */
public final class StateFlowCollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object slot;
    public int state;
    public final StateFlowImpl stateFlow;
    public Object value;

    public StateFlowCollectContinuation(StateFlowImpl stateFlow, Continuation continuation) {
        super(continuation);
        this.stateFlow = stateFlow;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        value = obj;
        state |= Integer.MIN_VALUE;
        return stateFlow.collect(null, this);
    }
}

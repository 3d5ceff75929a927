/*
 * Saved frame for a suspended collect on a MutableStateFlow, keeping the collector and a slot;
 * resuming stores the value, sets the sign bit of state and calls stateFlow.collect again with a
 * null collector and this frame.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowCollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object slot;
    public int state;
    public final MutableStateFlow stateFlow;
    public Object value;

    public StateFlowCollectContinuation(MutableStateFlow stateFlow, Continuation continuation) {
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

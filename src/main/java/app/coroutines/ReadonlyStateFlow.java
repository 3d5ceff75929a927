package app.coroutines;

import app.channels.BufferOverflow;
import app.continuation.Continuation;
import app.continuation.CoroutineContext;
import app.flowinternal.ChannelFlowOperator;
import app.flowinternal.FuseableFlow;

/**
 * Read-only view: collect and getValue delegate, and no emit path is exposed.
 */
public final class ReadonlyStateFlow implements StateFlow, Flow, FuseableFlow {
    public final StateFlow sharedFlow;

    public ReadonlyStateFlow(MutableFlowBridge sharedFlow) {
        this.sharedFlow = sharedFlow;
    }

    @Override
    public Flow fuse(CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        // Returns this unchanged for capacity 0, 1 or -2 with DROP_OLDEST, or capacity 0 or -3
        // with SUSPEND. For example, capacity 64 with SUSPEND is wrapped.
        if (((capacity < 0 || capacity >= 2) && capacity != -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            if ((capacity == 0 || capacity == -3) && bufferOverflow == BufferOverflow.SUSPEND) {
                return this;
            }
            return new ChannelFlowOperator(this, context, capacity, bufferOverflow);
        }
        return this;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.sharedFlow.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return this.sharedFlow.getValue();
    }
}

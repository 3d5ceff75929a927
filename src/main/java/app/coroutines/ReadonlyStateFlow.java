/*
 * Read-only view of a MutableFlowBridge: collection, current value and replay cache all pass
 * straight to the wrapped flow. fuse returns this view for some capacity and overflow pairs and
 * wraps it in a ChannelFlowOperatorImpl for every other pair.
 */
package app.coroutines;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class ReadonlyStateFlow implements StateFlow, Flow, FusibleFlow {
    /**
     * Typed as StateFlow, so only the reading side of the bridge is reachable through this field.
     */
    public final StateFlow sharedFlow;

    public ReadonlyStateFlow(MutableFlowBridge sharedFlow) {
        this.sharedFlow = sharedFlow;
    }

    @Override
    public Flow fuse(CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        // Returns this for capacity 0, 1 or -2 with DROP_OLDEST, and for 0 or -3 with SUSPEND; for
        // example, capacity 1 with DROP_OLDEST stays this, while 64 with SUSPEND gets a channel
        // operator.
        if (((capacity < 0 || capacity >= 2) && capacity != -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            if ((capacity == 0 || capacity == -3) && bufferOverflow == BufferOverflow.SUSPEND) {
                return this;
            }
            return new ChannelFlowOperatorImpl(this, context, capacity, bufferOverflow);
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

    @Override
    public List getReplayCache() {
        return this.sharedFlow.getReplayCache();
    }
}

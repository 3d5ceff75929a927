/*
 * Saved frame for a suspended collect on flowOwner, keeping the collector, a slot-owning flow and
 * its AbstractSharedFlowSlot across the suspension; resuming stores the value, sets the sign bit
 * of state and calls flowOwner.collect again with a null collector.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class FlowSlotContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final Flow flowOwner;
    public Flow slotOwner;
    public AbstractSharedFlowSlot slot;
    public int state;
    public Object value;

    public FlowSlotContinuation(Flow flowOwner, Continuation continuation) {
        super(continuation);
        this.flowOwner = flowOwner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return flowOwner.collect(null, this);
    }
}

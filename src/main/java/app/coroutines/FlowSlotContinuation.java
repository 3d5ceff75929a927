package app.coroutines;

import app.continuation.Continuation;
import app.flowinternal.SlotHandle;
import app.suspending.ContinuationImpl;

/**
 * Holds FlowOwner.collect state across suspension: collector, owner and slot handle. Resuming
 * calls collect with a null collector and this continuation.
 */
public final class FlowSlotContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final FlowOwner flowOwner;
    public FlowOwner slotOwner;
    public SlotHandle slot;
    public int state;
    public Object value;

    public FlowSlotContinuation(FlowOwner flowOwner, Continuation continuation) {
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

/*
 * Saved frame for a suspended SharedFlowImpl.awaitSlot call, keeping the collector, a Job, the
 * owner and a SharedFlowSlot; resuming sets the sign bit of state and calls awaitSlot again with
 * this frame.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedFlowSlotContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final SharedFlowImpl sharedFlow;
    public Job sharedFlowCollector;
    public SharedFlowImpl owner;
    public SharedFlowSlot slot;
    public int state;
    public Object value;

    public SharedFlowSlotContinuation(SharedFlowImpl sharedFlow, Continuation continuation) {
        super(continuation);
        this.sharedFlow = sharedFlow;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        SharedFlowImpl.awaitSlot(this.sharedFlow, null, this);
        // Reports suspension to the caller whatever awaitSlot returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

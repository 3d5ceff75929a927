// Stands for kotlinx.coroutines.flow.SharedFlowImpl (internal, its members private) with only
// the members its slot, emitter and collect continuation touch. Collecting hands on to the real
// shared flow it wraps, which keeps its own buffer and waiters: this one's buffer stays unused.
package app.coroutines;

import app.flowinternal.SlotOwner;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedFlowImpl implements SlotOwner {
    public final MutableSharedFlow flow;
    public Object[] buffer;
    public long head;
    public long minIndex;

    public SharedFlowImpl(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public long getMinIndex() {
        return minIndex;
    }

    /**
     * Always returns no continuations to resume, unlike kotlinx's SharedFlowImpl, which returns
     * the waiting emitters it frees.
     */
    public Continuation[] freeSlots(long oldIndex) {
        return new Continuation[0];
    }

    public void cleanup() {
    }

    public static Object awaitSlot(SharedFlowImpl owner, FlowCollector collector, Continuation continuation) {
        return owner.flow.collect(collector, continuation);
    }
}

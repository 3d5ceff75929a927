/*
 * Slot in a SharedFlowImpl: allocate ties a free slot to the flow's head and lowers the flow's
 * minIndex when needed, and free releases the slot and returns the continuations that freeSlots
 * hands back.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import app.flowinternal.AbstractSlot;
import app.flowinternal.SlotOwner;
import kotlinx.coroutines.CancellableContinuation;

public final class SharedFlowSlot extends AbstractSlot {
    public long index;
    public CancellableContinuation continuation;

    @Override
    public boolean allocate(SlotOwner owner) {
        SharedFlowImpl sharedFlow = (SharedFlowImpl)owner;
        if (index >= 0) return false; // not free
        long head = sharedFlow.head;
        // Keeps minIndex at or below the index this slot is about to take.
        if (head < sharedFlow.minIndex) {
            sharedFlow.minIndex = head;
        }
        index = head;
        return true;
    }

    @Override
    public Continuation[] free(SlotOwner owner) {
        SharedFlowImpl sharedFlow = (SharedFlowImpl)owner;
        long oldIndex = index;
        // A negative index lets allocate take this slot again.
        index = -1;
        this.continuation = null;
        return sharedFlow.freeSlots(oldIndex);
    }
}

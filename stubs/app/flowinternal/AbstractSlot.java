// Stands for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: allocate is its
// allocateLocked, free its freeLocked.
package app.flowinternal;

import kotlin.coroutines.Continuation;

public abstract class AbstractSlot {
    public abstract boolean allocate(SlotOwner owner);

    public abstract Continuation[] free(SlotOwner owner);
}

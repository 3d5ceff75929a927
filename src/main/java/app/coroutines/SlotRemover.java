/*
 * DisposableHandle for one entry in a SharedFlowImpl buffer: dispose, while holding the flow's
 * lock, replaces that entry with SharedFlowKt.EMPTY and runs cleanup, unless the index has already
 * fallen below minIndex.
 */
package app.coroutines;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.internal.Intrinsics;

public final class SlotRemover implements DisposableHandle {
    public final CancellableContinuation continuation;
    public final long index;
    public final SharedFlowImpl slots;
    public final Object value;

    public SlotRemover(SharedFlowImpl slots, long index, Object value, CancellableContinuation continuation) {
        this.slots = slots;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public void dispose() {
        synchronized (slots) {
            // An index behind the flow's minIndex has nothing left to clear.
            if (index < slots.getMinIndex()) {
                return;
            }
            Object[] buffer = slots.buffer;
            Intrinsics.checkNotNull(buffer);
            // only clear the slot while it still holds this handle
            if (buffer[(int) index & buffer.length - 1] != this) {
                return;
            }
            SharedFlowKt.setSlot(buffer, index, SharedFlowKt.EMPTY);
            slots.cleanup();
        }
    }
}

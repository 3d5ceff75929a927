/*
 * Saved frame for a suspended emit on owner2, holding a collector and the resumed value; resuming
 * sets the sign bit of state and calls owner2.emit with a null value and this frame.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShareContinuation extends ContinuationImpl {
    public final FlowCollector owner2;
    public FlowCollector owner;
    public int state;
    public Object value;

    public ShareContinuation(FlowCollector owner2, Continuation continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return owner2.emit(null, this);
    }
}

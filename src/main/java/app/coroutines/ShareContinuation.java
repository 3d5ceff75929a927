package app.coroutines;

import app.continuation.Continuation;
import app.suspending.ContinuationImpl;

/**
 * Holds emit state across a suspension. Resuming calls owner2.emit with a null value and this.
 */
public final class ShareContinuation extends ContinuationImpl {
    public final ShareableFlow owner2;
    public ShareableFlow owner;
    public int state;
    public Object value;

    public ShareContinuation(ShareableFlow owner2, Continuation continuation) {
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

package app.coroutines;

import app.continuation.Continuation;
import app.suspending.ContinuationImpl;

/**
 * Continuation for collectImpl. Resuming re-enters collectImpl with this object as its saved
 * state.
 */
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CollectOwner parent;

    public CollectContinuation(CollectOwner parent, Continuation continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, while the lower bits keep the suspension
        // point.
        this.state |= Integer.MIN_VALUE;
        CollectOwner collectOwner = this.parent;
        return collectOwner.collectImpl(null, this);
    }
}

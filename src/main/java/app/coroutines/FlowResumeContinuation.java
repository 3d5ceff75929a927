package app.coroutines;

import app.continuation.Continuation;
import app.lang.ObjectRef;
import app.suspending.ContinuationImpl;

/**
 * Holds resumeCollect state across a suspension. Resuming re-enters resumeCollect with null
 * arguments and this.
 */
public final class FlowResumeContinuation extends ContinuationImpl {
    public int state;
    public ObjectRef sharedFlow;
    public Object value;

    public FlowResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return SharedFlowKt.resumeCollect(null, null, this);
    }
}

/*
 * Saved frame for a suspended FlowKt.catchImpl call, holding an ObjectRef and the resumed value;
 * resuming sets the sign bit of state and re-enters catchImpl with null arguments and this frame.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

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
        return FlowKt.catchImpl(null, null, this);
    }
}

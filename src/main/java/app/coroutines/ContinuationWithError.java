/*
 * Saved frame for a suspended SharedFlowKt.emitSuspend call, holding an error and the resumed
 * value; resuming re-enters emitSuspend with only this frame and null for the other arguments.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithError extends ContinuationImpl {
    public Throwable error;
    public int state;
    public Object value;

    @Override
    public Object invokeSuspend(Object obj) {
        value = obj;
        state |= Integer.MIN_VALUE;
        return SharedFlowKt.emitSuspend(null, null, null, this);
    }

    public ContinuationWithError(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Saved frame for a suspended collect on parent; resuming stores the result and re-enters
 * parent.collect with this object in place of a collector.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final Flow parent;

    public CollectContinuation(Flow parent, Continuation continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits keep their value while state turns negative.
        this.state |= Integer.MIN_VALUE;
        Flow collectOwner = this.parent;
        return collectOwner.collect(null, this);
    }
}

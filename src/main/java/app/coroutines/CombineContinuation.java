/*
 * Saved frame for a suspended collect on combineOwner, keeping the collector, a second flow and a
 * state across the suspension; resuming stores the value, sets the sign bit of state and calls
 * combineOwner.collect again with a null collector and this frame.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombineContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final Flow combineOwner;
    public Flow combiner;
    public int state;
    public Object value;

    public CombineContinuation(Flow combineOwner, Continuation continuation) {
        super(continuation);
        this.combineOwner = combineOwner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return combineOwner.collect(null, this);
    }
}

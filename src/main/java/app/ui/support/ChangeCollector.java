/*
 * Callback over a shared v9_2 that takes one Boolean per call. Each invoke builds a fresh instance
 * carrying that Boolean and runs its q, which calls state.a() when the Boolean is false.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import z0.v9_2;

public final class ChangeCollector extends f9.i_2 implements Function2 {
    /**
     * Set by o on the copy it creates. The instance that receives invoke keeps its own value.
     */
    public boolean value;
    public final v9_2 state;

    public ChangeCollector(v9_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ChangeCollector) o((kotlin.coroutines.Continuation) completion, ((Boolean) value).booleanValue())).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        // A new object per call keeps each call's Boolean apart, so repeated invokes never
        // overwrite one another's value.
        ChangeCollector changeCollector = new ChangeCollector(this.state, continuation);
        changeCollector.value = (Boolean) value;
        return changeCollector;
    }

    @Override
    public final Object q(Object result) {
        u0.c_2.C(result);
        // Only a false value triggers the call on the state. A true value does nothing.
        if (!this.value) {
            this.state.a();
        }
        return Unit.INSTANCE;
    }
}

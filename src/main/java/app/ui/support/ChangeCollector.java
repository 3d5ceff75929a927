package app.ui.support;

import kotlin.Unit;
import z0.v9_2;

/**
 * Each emitted Boolean gets a fresh copy of this collector through o that carries the value.
 */
public final class ChangeCollector extends f9.i_2 implements n9.e_2 {
    public boolean value;
    public final v9_2 $this_collect;

    public ChangeCollector(v9_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_collect = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ChangeCollector) o((kotlin.coroutines.Continuation) obj2, ((Boolean) obj).booleanValue())).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        ChangeCollector changeCollector = new ChangeCollector(this.$this_collect, continuation);
        changeCollector.value = (Boolean) obj;
        return changeCollector;
    }

    @Override
    public final Object q(Object obj) {
        u0.c_2.C(obj);
        // Only a false value triggers the call on $this_collect. A true value does nothing.
        if (!this.value) {
            this.$this_collect.a();
        }
        return Unit.INSTANCE;
    }
}

package app.flowinternal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Stands for the block of kotlinx.coroutines.flow.internal.combineInternal (a lambda the library
 * keeps private): run in a scope, it hands on to the library's combineInternal, which collects
 * every flow and calls transform with the latest values.
 */
public final class CombineInternal implements Function2 {
    /**
     * A fixed factory giving null stands in for the caller's array factory, which the library's
     * own block passes on.
     */
    private static final Function0 NO_ARRAY = () -> null;
    private final Flow[] flows;
    private final Function3 transform;
    private final FlowCollector collector;

    public CombineInternal(Flow[] flows, Function3 transform, FlowCollector collector, Continuation completion) {
        this.flows = flows;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CombineKt.combineInternal(collector, flows, NO_ARRAY, transform, (Continuation) completion);
    }
}

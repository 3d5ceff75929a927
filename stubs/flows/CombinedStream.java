/*
 * Hands collection straight to kotlinx.coroutines' combine of both flows.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands for kotlinx.coroutines' combine(flow1, flow2, transform), handing on to it. */
public final class CombinedStream implements Flow<Object> {
    private final Flow<Object> combined;

    public CombinedStream(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return combined.collect(collector, completion);
    }
}

/*
 * Both methods hand straight on to kotlinx.coroutines' FlowKt.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands for kotlinx.coroutines' Flow.flowOn and Flow.first. */
public final class Streams {
    private Streams() {
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Object first(Flow flow, Object completion) {
        return FlowKt.first(flow, (Continuation) completion);
    }
}

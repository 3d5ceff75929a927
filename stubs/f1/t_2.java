package f1;

/**
 * R8 name of the Compose runtime facade as the restart lambdas call it: H is updateChangedFlags; F
 * is snapshotFlow(block) and t the context's monotonicFrameClock (CoroutineTask), whose suspend
 * members take an explicit continuation.
 */
public final class t_2 {
    private t_2() {}

    public static int H(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Stream F(Object block) {
        kotlinx.coroutines.flow.Flow flow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0) block);
        return (collector, completion) -> flow.collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) completion);
    }

    public static Clock t(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
        return (completion, onFrame) -> clock.withFrameNanos((kotlin.jvm.functions.Function1) onFrame, (kotlin.coroutines.Continuation) completion);
    }

    public interface Stream {
        Object b(Object collector, Object completion);
    }

    public interface Clock {
        Object D(Object completion, Object onFrame);
    }
}

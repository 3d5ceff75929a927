package f1;

import androidx.compose.runtime.State;

/**
 * Short name of the Compose runtime facade as the restart lambdas call it: H is updateChangedFlags; F
 * is snapshotFlow(block) and t the context's monotonicFrameClock (CoroutineTask), whose suspend
 * members take an explicit continuation.
 * members take an explicit continuation. E, u and A are Updater.set and apply, x mutableStateOf, n
 * rememberCoroutineScope, C rememberUpdatedState, d DisposableEffect, e LaunchedEffect, q
 * derivedStateOf (most hand on to app.ui.t_2).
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

    public static void E(app.ui.s_2 scope, Object value, t2.d_2 setter) {
        app.ui.t_2.E(scope, value, setter);
    }

    public static void u(app.ui.s_2 scope, Object value, t2.d_2 setter) {
        app.ui.t_2.u(scope, value, setter);
    }

    public static void A(app.ui.s_2 scope, t2.c_2 block) {
        app.ui.t_2.A(scope, block);
    }

    /** mutableStateOf(value) */
    /** mutableStateOf(insets) held as an f1.n1_2 (MutableWindowInsets' state). */
    public static n1_2 x(c0.g2_2 value) {
        return new n1_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static Object x(Object value) {
        return app.ui.t_2.x(value);
    }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope n(app.ui.s_2 scope) {
        return app.ui.t_2.n(scope);
    }

    /** rememberUpdatedState(value) */
    public static androidx.compose.runtime.State C(Object value, app.ui.s_2 scope) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, app.ui.ResourceScope.of(scope).composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, app.ui.s_2 scope) {
        app.ui.t_2.d(key, effect, scope);
    }

    /** LaunchedEffect(key, block) */
    public static void e(app.ui.s_2 scope, Object key, kotlin.jvm.functions.Function2 block) {
        app.ui.t_2.e(scope, key, block);
    }

    /** derivedStateOf(calculation), read as State. */
    public static State q(kotlin.jvm.functions.Function0 calculation) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}

package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The merged Compose runtime facade: E and u are Updater.set, A applies a block to the node, x is
 * mutableStateOf, a is CompositionLocalProvider.
 */
public final class t_2 {
    private t_2() {}

    public static void E(s_2 scope, Object value, t2.d_2 setter) {
        Composer composer = ResourceScope.of(scope).composer;
        Object real = t2.d_2.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (Function2) setter);
        }
    }

    public static void u(s_2 scope, Object value, t2.d_2 setter) {
        E(scope, value, setter);
    }

    public static void A(s_2 scope, t2.c_2 block) {
        ResourceScope.of(scope).composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static Object x(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void a(Object provided, Object content, s_2 scope, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) provided, (Function2) content,
                ResourceScope.of(scope).composer, changed);
    }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope n(s_2 scope) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                ResourceScope.of(scope).composer);
    }

    /** collectAsState of a StateFlow. */
    public static State l(Object flow, s_2 scope) {
        androidx.compose.runtime.State state = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ResourceScope.of(scope).composer, 0, 0);
        // Returns a new State reading the collected one, not the State that collectAsState gives.
        return state::getValue;
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, s_2 scope) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, ResourceScope.of(scope).composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void e(s_2 scope, Object key, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, ResourceScope.of(scope).composer, 0);
    }

    /** updateChangedFlags: the changed bits a restart lambda passes on. */
    public static int H(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

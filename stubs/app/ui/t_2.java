package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged Compose runtime facade: E and u are Updater.set, A applies a block to the node, x is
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

    /** updateChangedFlags: the changed bits a restart lambda passes on. */
    public static int H(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

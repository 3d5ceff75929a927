package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ResourceScope;

/** Stands for Compose's updateChangedFlags and Updater.set / init on the node being built (as app.ui.t_2). */
public final class ComposeUpdaters {
    private ComposeUpdaters() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void set(ResourceScope scope, Object value, t2.d_2 setter) {
        app.ui.t_2.E(scope, value, setter);
    }

    public static void setCompositeKeyHash(ResourceScope scope, int hash, t2.d_2 setter) {
        app.ui.t_2.u(scope, hash, setter);
    }

    public static void init(ResourceScope scope, t2.c_2 block) {
        app.ui.t_2.A(scope, block);
    }
}

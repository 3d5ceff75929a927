package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands for Compose's updateChangedFlags. */
public final class ComposeUpdaters {
    private ComposeUpdaters() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

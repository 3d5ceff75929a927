package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands for Compose's updateChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

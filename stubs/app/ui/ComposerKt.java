package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * The merged Compose runtime functions as ComposeLambda calls them: updateChangedFlags,
 * DisposableEffect(key, effect), derivedStateOf(calculation) (as a State), and recordEvent (the
 * host's record).
 */
public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, ResourceScope scope) {
        EffectsKt.DisposableEffect(key, scope2 -> (DisposableEffectResult) effect.invoke(scope2), scope.composer, 0);
    }

    public static State wrapState(kotlin.jvm.functions.Function0 calculation) {
        androidx.compose.runtime.State state = SnapshotStateKt.derivedStateOf(calculation);
        // The caller gets a new State that reads the derived state, not the object derivedStateOf
        // returned.
        return state::getValue;
    }

    public static void recordEvent(ScrollHost host, int position, Object event) {
        host.record(position, event);
    }
}

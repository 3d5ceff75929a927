package app.ui;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Stands for Compose's collectAsState (Flow and StateFlow) and LaunchedEffect(key, block). */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static State collectAsState(Flow flow, Object initial, Object context, ResourceScope scope, int changed, int defaults) {
        // Drops context, passing null; collectAsState collects in the context it is given.
        return SnapshotStateKt.collectAsState(flow, initial, null, scope.composer, changed, defaults | 2);
    }

    public static State collectStateFlow(StateFlow flow, ResourceScope scope) {
        return SnapshotStateKt.collectAsState(flow, null, scope.composer, 0, 1);
    }

    public static void launchedEffect(ResourceScope scope, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, scope.composer, 0);
    }
}

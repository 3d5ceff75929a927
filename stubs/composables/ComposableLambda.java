package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ResourceScope;
import app.ui.ScopeAdapter;

/** Stands for Compose's rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambda {
    private ComposableLambda() {}

    public static LambdaHolder remember(int key, Object block, ResourceScope scope) {
        // Tracked is fixed true; the library lets callers choose.
        return new LambdaHolder(ComposableLambdaKt.rememberComposableLambda(key, true, ScopeAdapter.wrap(block), scope.composer, 54));
    }
}

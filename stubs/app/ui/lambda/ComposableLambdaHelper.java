package app.ui.lambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ResourceScope;

/** Stands for Compose's rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {}

    public static ComposableLambda composableLambda(int key, Object block, ResourceScope scope) {
        // Unlike the plain library call, the block is first passed through ScopeAdapter.wrap.
        return ComposableLambdaKt.rememberComposableLambda(key, true, app.ui.ScopeAdapter.wrap(block), scope.composer, 54);
    }
}

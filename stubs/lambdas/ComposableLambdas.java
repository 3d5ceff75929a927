package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ScopeAdapter;
import composables.LambdaHolder;

/** Stands for Compose's rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static LambdaHolder remember(int key, Object block, compose.ComposeContext composer) {
        return new LambdaHolder(ComposableLambdaKt.rememberComposableLambda(key, true, ScopeAdapter.wrap(block),
                ((app.ui.ResourceScope) composer).composer, 54));
    }
}

package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ScopeAdapter;

/** Stands for Compose's rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda remember(int key, Object block, app.ui.Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, ScopeAdapter.wrap(block), composer.real(), 54));
    }
}

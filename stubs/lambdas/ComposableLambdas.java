package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ScopeAdapter;
import composables.LambdaHolder;

/** Stands for Compose's rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    /**
     * tracked is fixed at true and changed at 54, where the real rememberComposableLambda takes
     * them from its caller.
     */
    public static LambdaHolder remember(int key, Object block, compose.ComposeContext composer) {
        return new LambdaHolder(ComposableLambdaKt.rememberComposableLambda(key, true, ScopeAdapter.wrap(block),
                ((app.ui.ResourceScope) composer).composer, 54));
    }

    /** The card code's form: the lambda as a lambdas.ComposableLambda. */
    public static ComposableLambda remember(int key, Object block, app.ui.Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, ScopeAdapter.wrap(block), composer.real(), 54));
    }
}

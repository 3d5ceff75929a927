package composable;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for Compose's ComposableLambdaImpl(block, tracked, key): real is the composable lambda
 * (any arity) whose block gets the composer as a ResourceScope.
 */
public final class ComposeLambda {
    public final ComposableLambda real;

    public ComposeLambda(Object block, boolean tracked, int key) {
        real = ComposableLambdaKt.composableLambdaInstance(key, tracked, app.ui.ScopeAdapter.wrap(block));
    }
}

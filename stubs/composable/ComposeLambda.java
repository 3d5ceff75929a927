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

    /** The two-argument form (an item's scope and index), which the runtime's lambda has as a method only. */
    public Object invoke(Object first, Object second, androidx.compose.runtime.Composer composer) {
        // The changed flags are fixed at 0 here, whatever the caller's composition knows of both
        // arguments.
        return ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).invoke(first, second, composer, 0);
    }
}

package composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ScopeAdapter;

/**
 * Stands for Compose's ComposableLambda as the widget code holds it: lambda is the real one, whose
 * body gets the composer as a ResourceScope.
 */
public final class LambdaHolder {
    public final ComposableLambda lambda;

    public LambdaHolder(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** composableLambdaInstance(key, tracked, block). */
    public LambdaHolder(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, ScopeAdapter.wrap(block)));
    }
}

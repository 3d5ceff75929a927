package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ScopeAdapter;

/**
 * Stands for Compose's ComposableLambda as the card code holds it: real is the real one, whose
 * body gets the composer as a ResourceScope.
 */
public final class ComposableLambda {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** composableLambdaInstance(key, tracked, block). */
    public ComposableLambda(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, ScopeAdapter.wrap(block)));
    }

    public Object invoke(app.ui.Composer composer, int changed) {
        return real.invoke(composer.real(), changed);
    }
}

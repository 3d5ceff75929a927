package n1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands for Compose's rememberComposableLambda(key, true, block, composer): d. */
public final class j_2 {
    private j_2() {}

    public static ComposableLambda d(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, app.ui.ScopeAdapter.wrap(block),
                app.ui.ResourceScope.of(composer).composer, 0);
    }
}

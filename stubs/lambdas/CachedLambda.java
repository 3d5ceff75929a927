package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stands for Compose's ComposableLambdaImpl(key, tracked, block) used as a one-argument composable
 * lambda (a Navigation 3 entry's content): the block gets the composer as a ResourceScope.
 */
public final class CachedLambda implements Function3<Object, Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public CachedLambda(Object block, boolean tracked, int key) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, app.ui.ScopeAdapter.wrap(block));
    }

    @Override
    public Unit invoke(Object argument, Composer composer, Integer changed) {
        return (Unit) lambda.invoke(argument, composer, changed);
    }
}

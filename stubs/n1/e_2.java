package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's ComposableLambdaImpl(key, tracked, block): a composable lambda instance whose
 * block gets the composer as a ResourceScope.
 */
public final class e_2 implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public e_2(Object block, boolean tracked, int key) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, app.ui.ScopeAdapter.wrap(block));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return (Unit) lambda.invoke(composer, changed);
    }

    /** The composable lambda itself, for callers that invoke it with other arguments. */
    public ComposableLambda lambda() {
        return lambda;
    }
}

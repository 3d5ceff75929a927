package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ResourceScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stands for Compose's ComposableLambdaImpl(key, tracked, block) used as a one-argument composable
 * lambda (a Navigation 3 entry's content): the block gets the composer as a ResourceScope. Its
 * block is handed to Compose as a Function3 only (Kotlin's arity check takes a class's first
 * FunctionN interface, so ScopeAdapter would count as a Function2).
 */
public final class CachedLambda implements Function3<Object, Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public CachedLambda(Object block, boolean tracked, int key) {
        Function3<Object, Object, Object, Object> body = (argument, composer, changed) ->
                ((Function3) block).invoke(argument, composer instanceof Composer ? new ResourceScope((Composer) composer) : composer, changed);
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, body);
    }

    @Override
    public Unit invoke(Object argument, Composer composer, Integer changed) {
        return (Unit) lambda.invoke(argument, composer, changed);
    }
}

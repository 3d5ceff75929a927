package app.compose.lambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands for Compose's rememberComposableLambda(key, true, block) as a ComposableContent. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableContent rememberLambda(int key, Object block, app.ui.ResourceScope scope) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, app.ui.ScopeAdapter.wrap(block), scope.composer, 0);
        return (argument, composer, changed) -> lambda.invoke(argument, composer.composer, changed);
    }
}

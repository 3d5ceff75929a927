package composables;

import app.ui.ResourceScope;

/** Stands for Compose's rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static LambdaHolder composableLambda(int key, Object block, ResourceScope scope) {
        return ComposableLambda.remember(key, block, scope);
    }
}

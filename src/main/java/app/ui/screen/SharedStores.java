package app.ui.screen;

import lambdabodies.LambdaBody;

import lambdas.CachedLambda;

public abstract class SharedStores {
    public static final CachedLambda sharedStore;

    static {
        // Built once during class initialisation and shared by every reader of sharedStore.
        CachedLambda cachedLambda = new CachedLambda(new LambdaBody(2), false, 668525073);
        sharedStore = cachedLambda;
    }
}

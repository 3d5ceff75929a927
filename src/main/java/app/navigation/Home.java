/*
 * A singleton route whose serializer comes from MergedLambda 28 on first use and is cached in
 * lazySerializer.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import lambdas.MergedLambda;

/** Navigation route "Home", an object; its serializer is created lazily. */
public final class Home {
    public static final Home INSTANCE = new Home();
    public static final Object lazySerializer;

    static {
        // Factory number 28 is this route's own; Favorites and Settings pass 27 and 29. This
        // object is NavBackStack's start destination.
        MergedLambda factory = new MergedLambda(28);
        // PUBLICATION lets racing first calls each run the factory, but every caller gets the
        // first value stored.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}

/*
 * A singleton route whose serializer is built on first use by MergedLambda 27 and cached in
 * lazySerializer.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import lambdas.MergedLambda;

/** Navigation route "Favorites", an object; its serializer is created lazily. */
public final class Favorites {
    public static final Favorites INSTANCE = new Favorites();
    public static final Object lazySerializer;

    static {
        MergedLambda factory = new MergedLambda(27);
        // Factory number 27 is this route's own; Home and Settings pass 28 and 29.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        // Forces the lazy and casts its value; with PUBLICATION, racing first calls all receive
        // the first value stored.
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}

package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import lambdas.MergedLambda;

/** Navigation route "Settings", an object; its serializer is created lazily. */
public final class Settings {
    public static final Settings INSTANCE = new Settings();
    public static final Object lazySerializer;

    static {
        // Factory number 29 is this route's own; Favorites and Home pass 27 and 28.
        MergedLambda factory = new MergedLambda(29);
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}

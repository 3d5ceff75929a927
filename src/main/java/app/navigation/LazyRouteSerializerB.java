package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import lambdas.MergedLambda;

/** Serializable route object; its serializer is created lazily. */
public final class LazyRouteSerializerB {
    public static final LazyRouteSerializerB INSTANCE = new LazyRouteSerializerB();
    public static final Object lazySerializer;

    static {
        // Factory number 28 is this route's own; A and C pass 27 and 29. This object is
        // NavBackStack's start destination.
        MergedLambda factory = new MergedLambda(28);
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}

package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import lambdas.MergedLambda;

/** Serializable route object; its serializer is created lazily. */
public final class LazyRouteSerializerA {
    public static final LazyRouteSerializerA INSTANCE = new LazyRouteSerializerA();
    public static final Object lazySerializer;

    static {
        MergedLambda factory = new MergedLambda(27);
        // Factory number 27 is this route's own; B and C pass 28 and 29.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}

package app.navigation;

import lambdas.MergedLambda;

/** Serializable route object; its serializer is created lazily. */
public final class LazyRouteSerializerB {
    public static final LazyRouteSerializerB INSTANCE = new LazyRouteSerializerB();
    public static final Object lazySerializer;

    static {
        // Factory number 28 is this route's own; A and C pass 27 and 29. This object is
        // NavBackStack's start destination.
        MergedLambda factory = new MergedLambda(28);
        lazySerializer = u0.b_2.n(z8.f_2.PUBLICATION, factory);
    }

    public final ia.a_2 serializer() {
        return (ia.a_2) ((z8.e_2) lazySerializer).getValue();
    }
}

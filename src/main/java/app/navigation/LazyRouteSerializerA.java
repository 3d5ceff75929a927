package app.navigation;

import lambdas.MergedLambda;

/** Serializable route object; its serializer is created lazily. */
public final class LazyRouteSerializerA {
    public static final LazyRouteSerializerA INSTANCE = new LazyRouteSerializerA();
    public static final Object lazySerializer;

    static {
        MergedLambda factory = new MergedLambda(27);
        // Factory number 27 is this route's own; B and C pass 28 and 29.
        lazySerializer = u0.b_2.n(z8.f_2.PUBLICATION, factory);
    }

    public final ia.a_2 serializer() {
        return (ia.a_2) ((z8.e_2) lazySerializer).getValue();
    }
}

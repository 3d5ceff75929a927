package app.navigation;

import lambdas.MergedLambda;

/** Serializable route object; its serializer is created lazily. */
public final class LazyRouteSerializerC {
    public static final LazyRouteSerializerC INSTANCE = new LazyRouteSerializerC();
    public static final Object lazySerializer;

    static {
        // Factory number 29 is this route's own; A and B pass 27 and 28.
        MergedLambda factory = new MergedLambda(29);
        lazySerializer = u0.b_2.n(z8.f_2.PUBLICATION, factory);
    }

    public final ia.a_2 serializer() {
        return (ia.a_2) ((z8.e_2) lazySerializer).getValue();
    }
}

package z0;

/**
 * Short name of a material3 token holder: a is the largest corner radius of the shape that
 * ScreenContentLambda's last case draws (nothing in the app starts it); its value is not known,
 * 16 dp here.
 */
public final class o6_2 {
    public static final float a = 16f;

    private o6_2() {}
}

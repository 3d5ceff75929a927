package o8;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's singleton composable lambdas of a poem card (ScreenContentLambda case 2, which nothing in
 * the app starts): b is its trailing button's icon, which is not known; it draws nothing here.
 */
public final class k {
    public static final Function2<Object, Object, Object> b = (composer, changed) -> Unit.INSTANCE;

    private k() {}
}

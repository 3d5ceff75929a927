package app.ui.compose;

import kotlin.jvm.functions.Function2;


/**
 * Returns its first argument unchanged and ignores the second.
 */
public final class FirstArgLambda implements Function2<Object, Object, Object> {

    public static final FirstArgLambda INSTANCE = new FirstArgLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        return p1;
    }
}

/*
 * Shared singleton three-argument function that ignores every argument and always returns null.
 */
package app.select;

import kotlin.jvm.functions.Function3;

public final class NullLambda implements Function3 {

    public static final NullLambda INSTANCE = new NullLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}

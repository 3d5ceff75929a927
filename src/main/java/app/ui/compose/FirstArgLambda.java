package app.ui.compose;

import app.functions.BiConsumer;

/**
 * Returns its first argument unchanged and ignores the second.
 */
public final class FirstArgLambda implements BiConsumer {

    public static final FirstArgLambda INSTANCE = new FirstArgLambda();

    @Override
    public final Object invoke(Object first, Object ignored) {
        return first;
    }
}

package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.jvm.functions.Function1, which it extends: the one-argument functions the
 * app's merged lambda classes implement. It is also n9.c_2, the same Function1 under another name
 * (j is invoke).
 */
public interface Consumer2 extends Function1, n9.c_2 {
    /** invoke, its result dropped. */
    default void accept(Object value) {
        invoke(value);
    }

    @Override
    Object invoke(Object value);

    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}

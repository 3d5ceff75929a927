package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.jvm.functions.Function1, which it extends: the one-argument functions the
 * app's merged lambda classes implement.
 */
public interface Consumer2 extends Function1 {
    /** invoke, its result dropped. */
    default void accept(Object value) {
        invoke(value);
    }

    @Override
    Object invoke(Object value);
}

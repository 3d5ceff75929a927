package app.functions;

import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.jvm.functions.Function2, which it extends: the two-argument functions (or
 * one-argument suspend functions) the app's merged lambda classes implement.
 */
public interface BiConsumer extends Function2<Object, Object, Object> {
}

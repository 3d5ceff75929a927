package app.functions;

import kotlin.jvm.functions.Function3;

/**
 * Stands for kotlin.jvm.functions.Function3, which it extends: the three-argument functions (or
 * two-argument suspend functions) the app's merged lambda classes implement.
 */
public interface ContentRenderer extends Function3<Object, Object, Object, Object> {
}

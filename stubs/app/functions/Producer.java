package app.functions;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0, which it extends. */
public interface Producer extends Function0<Object> {
}

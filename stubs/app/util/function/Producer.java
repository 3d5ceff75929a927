package app.util.function;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin's Function0. */
public interface Producer extends Function0<Object> {
}

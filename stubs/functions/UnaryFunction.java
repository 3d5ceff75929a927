package functions;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin's Function1. */
public interface UnaryFunction extends Function1<Object, Object> {
}

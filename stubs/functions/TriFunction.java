package functions;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin's Function3. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}

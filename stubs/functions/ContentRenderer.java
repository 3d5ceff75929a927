package functions;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin's Function3 (the widget code's scoped composable lambdas). */
public interface ContentRenderer extends Function3<Object, Object, Object, Object> {
}

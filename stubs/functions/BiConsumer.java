package functions;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin's Function2 (the widget code's composable lambdas: composer, changed). */
public interface BiConsumer extends Function2<Object, Object, Object> {
}

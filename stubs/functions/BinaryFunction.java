package functions;

import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin's Function2 (a suspend lambda's invoke(receiver, completion)). It is also the
 * app.util.function.BiConsumer that the root content casts its LaunchedEffect block to.
 */
public interface BinaryFunction extends Function2<Object, Object, Object>, app.util.function.BiConsumer {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object accept(Object first, Object second) {
        return invoke(first, second);
    }
}

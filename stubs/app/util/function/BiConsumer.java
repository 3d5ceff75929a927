package app.util.function;

import androidx.compose.runtime.Composer;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin's Function2, whose invoke is accept here. Called as a composable lambda, it is
 * handed the composer as a ResourceScope.
 */
public interface BiConsumer extends Function2<Object, Object, Object> {
    Object accept(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return accept(first instanceof Composer ? new ResourceScope((Composer) first) : first, second);
    }
}

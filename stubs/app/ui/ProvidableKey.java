package app.ui;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * Stands for a CompositionLocal whose value the app code reads under its own type: consume reads
 * the real local and wraps the value with wrap.
 */
public final class ProvidableKey implements Function1<Object, Object> {
    private final CompositionLocal local;
    private final Function1<Object, Object> wrap;

    public ProvidableKey(CompositionLocal local, Function1<Object, Object> wrap) {
        this.local = local;
        this.wrap = wrap;
    }

    @Override
    public Object invoke(Object scope) {
        return wrap.invoke(ResourceScope.of(scope).composer.consume(local));
    }
}

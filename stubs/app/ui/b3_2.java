package app.ui;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * Short name of a CompositionLocal key; read through ResourceScope.consume, it gives the real local's
 * current value in the stand-in type the code casts it to.
 */
public final class b3_2 implements Function1<Object, Object> {
    private final CompositionLocal local;
    private final Function1<Object, Object> convert;

    public b3_2(CompositionLocal local, Function1<Object, Object> convert) {
        this.local = local;
        this.convert = convert;
    }

    @Override
    public Object invoke(Object scope) {
        // A raw Composer fails this cast, and only a ResourceScope is taken.
        return convert.invoke(((ResourceScope) scope).composer.consume(local));
    }
}

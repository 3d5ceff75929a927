/*
 * Wraps a real MutableState and forwards every read and write to it, so values set here reach
 * Compose's snapshot state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A real MutableState as the app's Java code holds it (d1_2); equal holders hold the same state. */
public final class MutableStateHolder implements d1_2 {
    public final MutableState real;

    public MutableStateHolder(MutableState real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            real.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableStateHolder && ((MutableStateHolder) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}

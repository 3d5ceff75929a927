package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * A real State seen as the app's d1_2 (the type its Java code casts states to): every call hands on
 * to the real state, so reads and writes are tracked by the snapshot system as usual. A read-only
 * State (a collected flow) takes no writes.
 */
public final class MutableStateAdapter implements d1_2 {
    public final State<Object> real;

    public MutableStateAdapter(State<Object> real) {
        this.real = real;
    }

    public static d1_2 of(Object state) {
        return state instanceof d1_2 ? (d1_2) state : new MutableStateAdapter((State<Object>) state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        writable().setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return writable().component2();
    }

    private MutableState<Object> writable() {
        // A real MutableState always takes a write, but here a plain State, such as a collected
        // flow's, makes setValue and component2 throw.
        if (!(real instanceof MutableState)) {
            throw new UnsupportedOperationException("a read-only state takes no writes");
        }
        return (MutableState<Object>) real;
    }
}

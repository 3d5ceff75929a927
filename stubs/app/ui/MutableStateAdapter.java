package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A real MutableState seen as the app's d1_2 (the type its Java code casts states to): every call
 * hands on to the real state, so reads and writes are tracked by the snapshot system as usual.
 */
public final class MutableStateAdapter implements d1_2 {
    public final MutableState<Object> real;

    public MutableStateAdapter(MutableState<Object> real) {
        this.real = real;
    }

    public static d1_2 of(Object state) {
        return state instanceof d1_2 ? (d1_2) state : new MutableStateAdapter((MutableState<Object>) state);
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
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }
}

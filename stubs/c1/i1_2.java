package c1;

import androidx.compose.runtime.State;

/** The merged provider lambda (state, kind): kind 2 reads the state's current value. */
public final class i1_2 implements n9.a_2 {
    public final Object state;
    public final int kind;

    public i1_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((State) state).getValue();
    }
}

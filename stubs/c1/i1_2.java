package c1;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** The merged provider lambda (state, kind): kind 2 reads the state's current value. */
public final class i1_2 implements Function0 {
    public final Object state;
    public final int kind;

    public i1_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((State) state).getValue();
    }
}

// Stand-in for a Compose runtime internal as ActionFunction case 2 and 3 reads it (a MutableState; hands on to the real one); the real
// member is internal to the library and not reachable from Java.
package runtime;

import androidx.compose.runtime.MutableState;

public final class MutableValue {
    public final MutableState state;

    public MutableValue(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}

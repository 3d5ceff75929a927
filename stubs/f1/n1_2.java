package f1;

import androidx.compose.runtime.MutableState;

/** Short name of Compose's MutableState; real is the real state. */
public final class n1_2 {
    public final MutableState real;

    public n1_2(MutableState real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        real.setValue(value);
    }
}

package x;

import androidx.compose.foundation.ScrollState;

/** Short name of foundation's ScrollState as its Saver reads it: a.h() is the scroll value. */
public final class r1_2 {
    public final Value a;

    public r1_2(ScrollState real) {
        a = new Value(real);
    }

    public static final class Value {
        private final ScrollState real;

        Value(ScrollState real) {
            this.real = real;
        }

        public int h() {
            return real.getValue();
        }
    }
}

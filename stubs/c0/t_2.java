package c0;

import androidx.compose.foundation.layout.ColumnScope;

/** Short name of foundation-layout's ColumnScope (a ModalBottomSheet's content receiver); real is the real scope. */
public final class t_2 {
    public final ColumnScope real;

    public t_2(ColumnScope real) {
        this.real = real;
    }
}

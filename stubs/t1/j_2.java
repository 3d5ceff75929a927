package t1;

import androidx.compose.ui.Alignment;

/** Short name of Alignment (two-dimensional); real is the real alignment. */
public final class j_2 {
    public final Alignment real;

    public j_2(Alignment real) {
        this.real = real;
    }
}

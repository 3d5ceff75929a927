package t1;

import androidx.compose.ui.Alignment;

/** R8 name of Alignment.Horizontal; real is the real alignment. */
public final class h_2 {
    public final Alignment.Horizontal real;

    public h_2(Alignment.Horizontal real) {
        this.real = real;
    }
}

package t1;

import androidx.compose.ui.Alignment;

/** R8 name of Alignment.Vertical; real is the real alignment. */
public final class i_2 {
    public final Alignment.Vertical real;

    public i_2(Alignment.Vertical real) {
        this.real = real;
    }
}

package t1;

import androidx.compose.ui.Alignment;

/** Short name of Alignment.Vertical; real is the real alignment. */
public final class i_2 {
    public final Alignment.Vertical real;
    /** The bias of a BiasAlignment (0 for another alignment). */
    public final float a;

    public i_2(Alignment.Vertical real) {
        this.real = real;
        this.a = real instanceof androidx.compose.ui.BiasAlignment.Vertical ? ((androidx.compose.ui.BiasAlignment.Vertical) real).getBias() : 0.0F;
    }

    /** align(size, space): the offset of size in space. */
    public int a(int size, int space) {
        return real.align(size, space);
    }
}

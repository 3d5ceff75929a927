package t1;

import androidx.compose.ui.Alignment;

/** Short name of Alignment.Horizontal; real is the real alignment. */
public final class h_2 {
    public final Alignment.Horizontal real;
    /** The bias of a BiasAlignment (0 for another alignment). */
    public final float a;

    public h_2(Alignment.Horizontal real) {
        this.real = real;
        this.a = real instanceof androidx.compose.ui.BiasAlignment.Horizontal ? ((androidx.compose.ui.BiasAlignment.Horizontal) real).getBias() : 0.0F;
    }

    /** align(size, space, layoutDirection): the offset of size in space. */
    public int a(int size, int space, q3.m_2 layoutDirection) {
        return real.align(size, space, androidx.compose.ui.unit.LayoutDirection.values()[layoutDirection.ordinal()]);
    }
}

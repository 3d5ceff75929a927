package c0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Short name of a Column's measure policy; real is the real one. */
public final class s_2 {
    public final MeasurePolicy real;

    public s_2(MeasurePolicy real) {
        this.real = real;
    }
}

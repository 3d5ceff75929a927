package c0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Short name of a Row's measure policy; real is the real one. */
public final class s1_2 {
    public final MeasurePolicy real;

    public s1_2(MeasurePolicy real) {
        this.real = real;
    }
}

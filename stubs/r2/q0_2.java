package r2;

import androidx.compose.ui.layout.MeasurePolicy;

/** Short name of Compose's MeasurePolicy (a Box's); real is the real one. */
public final class q0_2 {
    public final MeasurePolicy real;

    public q0_2(MeasurePolicy real) {
        this.real = real;
    }
}

package r2;

import androidx.compose.ui.layout.Measurable;

/** R8 name of Compose's Measurable: e measures under packed constraints. */
public final class p0_2 {
    public final Measurable real;

    public p0_2(Measurable real) {
        this.real = real;
    }

    public e1_2 e(long constraints) {
        return new e1_2(MeasureSupport.measure(real, constraints));
    }
}

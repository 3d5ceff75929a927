package r2;

import androidx.compose.ui.layout.Measurable;

/** Short name of Compose's Measurable: e measures under packed constraints. */
public final class p0_2 {
    public final Measurable real;

    public p0_2(Measurable real) {
        this.real = real;
    }

    public e1_2 e(long constraints) {
        return new e1_2(MeasureSupport.measure(real, constraints));
    }

    /** The intrinsic sizes (the mapping of the four letters is unsure): V min width, S max width, f min height, L max height. */
    public Integer V(Integer height) {
        return real.minIntrinsicWidth(height);
    }

    public Integer S(Integer height) {
        return real.maxIntrinsicWidth(height);
    }

    public Integer f(Integer width) {
        return real.minIntrinsicHeight(width);
    }

    public Integer L(Integer width) {
        return real.maxIntrinsicHeight(width);
    }
}

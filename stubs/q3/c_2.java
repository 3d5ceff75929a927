package q3;

import androidx.compose.ui.unit.Density;

/** Short name of Compose's Density; real is the real density. */
public final class c_2 {
    public final Density real;

    public c_2(Density real) {
        this.real = real;
    }

    /** toPx of a dp value. */
    public float v(float dp) {
        return dp * real.getDensity();
    }
}

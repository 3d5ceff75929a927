package metrics;

/** Stands for Compose's Density; real is the real density; toPx(dp) is Dp.toPx() (SeekHelper). */
public final class Density {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    public float toPx(float dp) {
        return dp * real.getDensity();
    }
}

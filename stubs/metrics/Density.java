package metrics;

/** Stands for Compose's Density; real is the real density. */
public final class Density {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }
}

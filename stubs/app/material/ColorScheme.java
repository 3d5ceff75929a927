package app.material;

/** Stands for material3's ColorScheme as ComposeLambda 20 reads it: surface (packed colour). */
public final class ColorScheme {
    public final long surface;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.surface = ColorSchemeColors.surface(real);
    }
}

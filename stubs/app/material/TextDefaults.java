package app.material;

/** Stands for material3's ListItemDefaults as ComposeLambda 20 reads it (elevation, colors). */
public final class TextDefaults {
    public static final float elevation = 0.0f;

    private TextDefaults() {}

    public static Object colors(long containerColor, long contentColor, app.ui.ResourceScope scope, int defaults) {
        // Throws, where ListItemDefaults.colors returns colours.
        throw new UnsupportedOperationException("a library composable; the real library restarts its own");
    }
}

package material;

/** Stands for material3's ColorScheme as the app reads it: packed colours (muted is onSurfaceVariant). */
public final class ColorScheme {
    public final long primary;
    public final long muted;

    public ColorScheme(long primary, long muted) {
        this.primary = primary;
        this.muted = muted;
    }
}

package graphics;

/** Stands for Compose's boxed Color: value is the packed colour (ColorKt.Color's result). */
public final class Color {
    /** Color.Black, packed. */
    public static final long BLACK = 0xFF00000000000000L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long withAlpha(long color, float alpha) {
        return material.MaterialStubs.withAlpha(color, alpha);
    }
}

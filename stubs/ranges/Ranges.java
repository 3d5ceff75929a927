package ranges;

/** Stands for kotlin.ranges' coerceIn(Float, Float, Float). */
public final class Ranges {
    private Ranges() {}

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

// Stand-in for the invented name ranges.StringConversionKt: kotlin.ranges.RangesKt.
package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class StringConversionKt {
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Stands for Compose's Color(argb: Long) function. */
public final class ColorUtils {
    private ColorUtils() {}

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}

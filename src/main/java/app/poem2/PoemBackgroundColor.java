package app.poem2;

import functions.Producer;

import graphics.Color;
import graphics.ColorUtils;

// --- Default background color for the poem widget ---
public final class PoemBackgroundColor implements Producer {
    /**
     * Single shared producer; every produce call builds a new Color from the same ARGB value.
     */
    public static final PoemBackgroundColor instance = new PoemBackgroundColor();

    @Override
    public final Object produce() {
        long c = ColorUtils.fromArgb(4292910727L);
        return new Color(c);
    }
}

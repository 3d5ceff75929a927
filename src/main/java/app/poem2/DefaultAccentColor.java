package app.poem2;

import functions.Producer;

import graphics.Color;
import graphics.ColorUtils;

// Default accent color for the poem widget, where no widget provides one.
public final class DefaultAccentColor implements Producer {
    /**
     * Single shared producer; every produce call builds a new Color from the same ARGB value.
     */
    public static final DefaultAccentColor instance = new DefaultAccentColor();

    @Override
    public final Object produce() {
        long c = ColorUtils.fromArgb(4292910727L);
        return new Color(c);
    }
}

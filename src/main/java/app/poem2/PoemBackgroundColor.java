package app.poem2;

import androidx.compose.ui.graphics.ColorKt;
import functions.Producer;

import graphics.Color;

// --- Default background color for the poem widget ---
public final class PoemBackgroundColor implements Producer {
    /**
     * Single shared producer; every produce call builds a new Color from the same ARGB value.
     */
    public static final PoemBackgroundColor instance = new PoemBackgroundColor();

    @Override
    public final Object produce() {
        long c = ColorKt.Color(4292910727L);
        return new Color(c);
    }
}

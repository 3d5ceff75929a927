package app.poem2;

import androidx.compose.ui.graphics.ColorKt;

import graphics.Color;
import kotlin.jvm.functions.Function0;

// --- Default background color for the poem widget ---
public final class PoemBackgroundColor implements Function0<Object> {
    /**
     * Single shared producer; every call builds a new Color from the same ARGB value.
     */
    public static final PoemBackgroundColor instance = new PoemBackgroundColor();

    @Override
    public final Object invoke() {
        long c = ColorKt.Color(4292910727L);
        return new Color(c);
    }
}

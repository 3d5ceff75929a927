/*
 * A zero-argument function object yielding the poem widget's fallback accent; invoke packs a fixed
 * ARGB long through ColorKt.Color and wraps it in graphics.Color so it fits Function0's Object
 * result.
 */
package app.poem2;

import androidx.compose.ui.graphics.ColorKt;

import graphics.Color;
import kotlin.jvm.functions.Function0;

// Default accent color for the poem widget, where no widget provides one.
public final class DefaultAccentColor implements Function0<Object> {
    /**
     * Single shared producer; every call builds a new Color from the same ARGB value.
     */
    public static final DefaultAccentColor instance = new DefaultAccentColor();

    @Override
    public final Object invoke() {
        long c = ColorKt.Color(4292910727L);
        return new Color(c);
    }
}

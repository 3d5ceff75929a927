package material;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import app.ui.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Stands for material3's Card(modifier, shape, colors, elevation, content) as the card code calls
 * it: containerColors is cardColors(containerColor), and elevation(mask, dp) is the
 * cardElevation(defaultElevation) that Card resolves in the composition.
 */
public final class SurfaceKt {
    private SurfaceKt() {}

    public static final class Elevation {
        public final float defaultElevation;

        Elevation(float defaultElevation) {
            this.defaultElevation = defaultElevation;
        }
    }

    public static CardColors containerColors(long containerColor, Composer composer) {
        return CardStubs.cardColorsOf(containerColor, composer.real(), 0);
    }

    /**
     * The mask is ignored, so the given elevation is kept even where a set bit would make
     * cardElevation use its default.
     */
    public static Elevation elevation(int mask, int defaultElevation) {
        return new Elevation(defaultElevation);
    }

    public static void Surface(modifiers.Modifier modifier, Object shape, CardColors colors, Elevation elevation,
            lambdas.ComposableLambda content, Composer composer, int changed) {
        CardKt.Card(modifier.m, (androidx.compose.ui.graphics.Shape) shape, colors,
                CardStubs.cardElevationOf(elevation.defaultElevation, composer.real(), 0), null,
                (Function3) content.real, composer.real(), 0, shape == null ? 2 | 16 : 16);
    }
}

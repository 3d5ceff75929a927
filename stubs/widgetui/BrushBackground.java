package widgetui;

import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import dimension.ThemedColorScheme;

/** Stands for Glance's background(colorProvider). */
public final class BrushBackground extends BackgroundModifier {
    public BrushBackground(ThemedColorScheme color) {
        super(BackgroundKt.background(GlanceModifier.Companion, color.provider));
    }
}

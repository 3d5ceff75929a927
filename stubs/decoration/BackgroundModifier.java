package decoration;

import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import units.ColorReference;

/** Stands for Glance's BackgroundModifier of a colour: GlanceModifier.background(colorProvider). */
public final class BackgroundModifier extends WidgetModifier {
    public BackgroundModifier(ColorReference color) {
        super(BackgroundKt.background(GlanceModifier.Companion, color.provider));
    }
}

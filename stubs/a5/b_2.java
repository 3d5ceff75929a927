package a5;

import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import units.ColorReference;
import widgetui.ModifierChain;

/** Short name of Glance's BackgroundModifier of a ColorProvider. */
public final class b_2 extends ModifierChain {
    public b_2(ColorReference color) {
        super(BackgroundKt.background(GlanceModifier.Companion, color.provider));
    }
}

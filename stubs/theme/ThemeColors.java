package theme;

import androidx.glance.color.ColorProviders;
import units.ColorReference;

/** Stands for Glance's ColorProviders (GlanceTheme.colors): textColor is onSurface. */
public final class ThemeColors {
    public final ColorReference textColor;

    public ThemeColors(ColorProviders colors) {
        this.textColor = new ColorReference(colors.getOnSurface());
    }
}

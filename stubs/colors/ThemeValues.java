package colors;

import androidx.glance.color.ColorProviders;
import dimension.ThemedColorScheme;

/** Stands for Glance's ColorProviders (GlanceTheme.colors): the widget background and text colours. */
public final class ThemeValues {
    public final ThemedColorScheme background;
    public final ThemedColorScheme textColor;

    public ThemeValues(ColorProviders colors) {
        this.background = new ThemedColorScheme(colors.getBackground());
        this.textColor = new ThemedColorScheme(colors.getOnSurface());
    }
}

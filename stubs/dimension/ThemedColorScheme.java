package dimension;

import androidx.glance.unit.ColorProvider;

/** Stands for Glance's ColorProvider (one colour of the widget theme). */
public final class ThemedColorScheme {
    public final ColorProvider provider;

    public ThemedColorScheme(ColorProvider provider) {
        this.provider = provider;
    }
}

package units;

import androidx.glance.unit.ColorProvider;

/** Stands for Glance's ColorProvider: provider is the real one. */
public class ColorReference {
    public final ColorProvider provider;

    public ColorReference(ColorProvider provider) {
        this.provider = provider;
    }
}

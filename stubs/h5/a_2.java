package h5;

import androidx.glance.color.ColorProviders;
import units.ColorReference;

/** Short name of Glance's ColorProviders (GlanceTheme.colors): r is onBackground. */
public final class a_2 {
    public final ColorReference r;

    public a_2(ColorProviders colors) {
        this.r = new ColorReference(colors.getOnBackground());
    }
}

package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Stands for material3's LocalColorScheme: LOCAL reads the scheme as a Palette. */
public final class PaletteLocals {
    public static final app.ui.b3_2 LOCAL = new app.ui.b3_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new Palette((ColorScheme) scheme));

    private PaletteLocals() {}
}

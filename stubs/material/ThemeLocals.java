package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.ProvidableKey;

/** Stands for material3's LocalColorScheme (read as Colors) and ColorScheme.fromToken. */
public final class ThemeLocals {
    public static final ProvidableKey LOCAL_COLORS = new ProvidableKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new Colors((ColorScheme) scheme));

    private ThemeLocals() {}

    public static long resolveToken(Colors colors, tokens.ColorToken token) {
        return ColorSchemeKt.fromToken(colors.scheme, token.real);
    }
}

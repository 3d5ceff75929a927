/*
 * Holds one shared font value, built at class initialisation by wrapping Compose's serif family in
 * i3.l_2.
 */
package app.theme;

import androidx.compose.ui.text.font.FontFamily;

/** The poem text's typeface (the reading settings' default family, Serif). */
public final class TextDefaults {
    public static final i3.l_2 fontFamily = new i3.l_2(FontFamily.Companion.getSerif());

    private TextDefaults() {}
}

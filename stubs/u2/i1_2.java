package u2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Short name of compose-ui's CompositionLocals: h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection,
 * i LocalFocusManager.
 */
public final class i1_2 {
    public static final app.ui.b3_2 h = new app.ui.b3_2(CompositionLocalsKt.getLocalDensity(), d -> new q3.c_2((Density) d));
    public static final app.ui.b3_2 k = new app.ui.b3_2(CompositionLocalsKt.getLocalFontFamilyResolver(),
            r -> new i3.j_2((FontFamily.Resolver) r));
    public static final app.ui.b3_2 n = new app.ui.b3_2(CompositionLocalsKt.getLocalLayoutDirection(),
            d -> q3.m_2.values()[((LayoutDirection) d).ordinal()]);

    public static final app.ui.b3_2 i = new app.ui.b3_2(CompositionLocalsKt.getLocalFocusManager(),
            m -> new y1.l_2((androidx.compose.ui.focus.FocusManager) m));

    private i1_2() {}
}

package e3;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

/** The merged ui-text facade: h is resolveDefaults, b is TextRange(start, end) packed. */
public final class g0_2 {
    private g0_2() {}

    public static p0_2 h(p0_2 style, q3.m_2 direction) {
        return new p0_2(TextStyleKt.resolveDefaults(style.real, LayoutDirection.values()[direction.ordinal()]));
    }

    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}

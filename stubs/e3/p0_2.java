package e3;

import androidx.compose.ui.text.TextStyle;

/**
 * Short name of Compose's TextStyle; real is the real style, a its span style. The static a is
 * copy(color, fontSize, fontWeight, fontFamily (an i3.l_2), letterSpacing, lineHeight) with the defaults
 * mask (16777211 gives only the weight).
 */
public final class p0_2 {
    public final TextStyle real;
    public final h0_2 a;

    public p0_2(TextStyle real) {
        this.real = real;
        this.a = new h0_2(real.toSpanStyle());
    }

    public static p0_2 a(p0_2 style, long color, long fontSize, i3.s_2 weight, Object fontFamily, long letterSpacing,
            long lineHeight, Object other, int mask) {
        return new p0_2(TextStyleCopy.copy(style.real, color, fontSize, weight == null ? null : weight.real,
                fontFamily instanceof i3.l_2 ? ((i3.l_2) fontFamily).real : null, letterSpacing,
                lineHeight, mask));
    }
}

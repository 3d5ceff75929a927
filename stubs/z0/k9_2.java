package z0;

import androidx.compose.ui.Modifier;

/**
 * Short name of material3's TextKt: b is Text(String) with the folded parameter list; a p3.k in the
 * seventh place is the text alignment.
 */
public final class k9_2 {
    private k9_2() {}

    public static void b(String text, t1.r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            e3.p0_2 style, Object composer, int changed, int changed1, int mask) {
        if (decoration instanceof p3.k && style != null) {
            style = new e3.p0_2(e3.TextStyleCopy.align(style.real, ((p3.k) decoration).a));
        }
        // fontSize, fontStyle, letterSpacing and lineHeight are dropped here; material3 Text
        // applies them.
        MaterialTextKt.text(text, modifier == null ? Modifier.Companion : modifier.m, color, overflow, softWrap, maxLines,
                minLines, style == null ? null : style.real, mask, app.ui.ResourceScope.of(composer).composer, 0);
    }
}

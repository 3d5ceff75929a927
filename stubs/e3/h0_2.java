package e3;

import androidx.compose.ui.text.SpanStyle;

/** Short name of Compose's SpanStyle: f family, c weight, d font style, e synthesis (null: unset). */
public final class h0_2 {
    public final i3.i_2 f;
    public final i3.s_2 c;
    public final i3.o_2 d;
    public final i3.p_2 e;

    public h0_2(SpanStyle span) {
        f = span.getFontFamily() == null ? null : new i3.i_2(span.getFontFamily());
        c = span.getFontWeight() == null ? null : new i3.s_2(span.getFontWeight());
        Integer style = TextSupport.fontStyle(span);
        d = style == null ? null : new i3.o_2(style);
        // Synthesis is always null here, even when the SpanStyle sets one.
        e = null;
    }
}

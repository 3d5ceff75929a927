package i3;

import androidx.compose.ui.text.font.FontFamily;

/** Short name of Compose's FontFamilyResolverImpl: b resolves a typeface to a State. */
public final class j_2 extends h_2 {
    public j_2(FontFamily.Resolver real) {
        super(real);
    }

    public Object b(i_2 family, s_2 weight, int style, int synthesis) {
        return e3.TextSupport.resolve(real, family == null ? null : family.real, weight.real, style, synthesis);
    }
}

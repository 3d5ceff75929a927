package typeface;

import android.graphics.Typeface;

import java.util.List;

/**
 * The merged class as SwitchLambda reads it: compose-ui-text's platform typefaces (kind 21 is the
 * API 28 adapter; createStyled and createFromFamily make a typeface of a family name, weight and
 * style; an instance is also the font caches' lock) and the poems table's tags converter
 * (splitTags: the app's Converters.toList).
 */
public final class TypefaceFactory {
    public final int kind;

    public TypefaceFactory(int kind) {
        this.kind = kind;
    }

    public static List splitTags(String tags) {
        return dev.syvovik.sufei.data.local.room.Converters.toList(tags);
    }

    /** A typeface of the family (null: the default) with the weight's bold flag and the style. */
    public static Typeface createStyled(String familyName, fonts.FontWeight weight, int style) {
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL),
                util.PoemUtils.styleFlags(style, weight));
    }

    /** API 28: a typeface of the family (null: the default) with the exact weight and the style. */
    public static Typeface createFromFamily(String familyName, fonts.FontWeight weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.value, style == 1);
    }
}

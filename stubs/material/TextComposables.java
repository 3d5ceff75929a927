package material;

/** Stands for material3's Text(String) with the folded parameter list (the same call form as z0.k9_2.b). */
public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, modifier.UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            textlayout.TextStyleSpec style, Object composer, int changed, int changed1, int mask) {
        // Drops fontSize, fontStyle, letterSpacing, decoration and lineHeight, which material3's
        // Text applies.
        z0.MaterialTextKt.text(text, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.m, color, overflow, softWrap,
                maxLines, minLines, style == null ? null : style.real, mask, app.ui.ResourceScope.of(composer).composer, 0);
    }
}

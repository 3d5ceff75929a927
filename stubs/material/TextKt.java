package material;

import app.ui.ResourceScope;

/** Stands for material3's Text(text, modifier, color, fontSize, ..., overflow, softWrap, maxLines, minLines, style) as the app's Java code calls it. */
public final class TextKt {
    private TextKt() {}

    public static void text(String text, modifier.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style, ResourceScope scope, int changed,
            int changed1, int defaults) {
        // Drops fontWeight, letterSpacing, textAlign and lineHeight, which material3's Text
        // applies.
        MaterialStubs.text(text, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.m, color, fontSize, overflow, softWrap, maxLines,
                minLines, style == null ? null : style.style, defaults, scope.composer, 0, 0);
    }
}

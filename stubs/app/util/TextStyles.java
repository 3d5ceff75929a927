package app.util;

/** Stands for compose-ui-text's TextStyle.copy as ComposeLambda 17 calls it (font size only). */
public final class TextStyles {
    private TextStyles() {}

    public static Object copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        // Applies fontSize only; every other argument is ignored.
        return TextStyleCopy.withFontSize((androidx.compose.ui.text.TextStyle) style, fontSize);
    }
}

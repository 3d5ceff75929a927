package text;

/** Stands for Compose's TextStyle: style is the real one. */
public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...); the last argument is the default-argument mask. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // This copy ignores fontStyle, letterSpacing, lineHeight and textAlign, which
        // TextStyle.copy applies.
        return new TextStyle(material.MaterialStubs.copy(style.style, color, fontSize, fontWeight, defaults));
    }
}

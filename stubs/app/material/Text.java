package app.material;

/** Stands for material3's Text(text, ..., style) as ComposeLambda 17 calls it; only text and style are given. */
public final class Text {
    private Text() {}

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            app.ui.ResourceScope scope, int changed, int changed1, int defaults) {
        // Drops all but text and style, unlike material3's Text.
        MaterialText.text(text, (androidx.compose.ui.text.TextStyle) style, scope.composer, 0);
    }
}

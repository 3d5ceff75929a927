package compose.canvas;

/**
 * Two functions merged into one class: the outlined string concatenation concat(a, b) (a + b) and
 * Glance's GlanceModifier.then(other) of an element (a CombinedGlanceModifier); drawBorder(context,
 * params, ...) draws a text field's border (a library internal).
 */
public final class StringUtils {
    private StringUtils() {}

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static app.ui.compose.Modifier concat(app.ui.compose.Modifier outer, app.ui.compose.Modifier inner) {
        return new app.ui.compose.CombinedModifier(outer, inner);
    }
    public static void drawBorder(graphics.DrawContext context, TextParams params, long topLeft, long size, float alpha, Object style, int defaults) {
        context.drawBorder(params, topLeft, size, alpha, style);
    }
}

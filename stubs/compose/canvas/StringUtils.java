package compose.canvas;

/**
 * Two functions R8 put in one class: the outlined string concatenation concat(a, b) (a + b) and
 * Glance's GlanceModifier.then(other) of an element (a CombinedGlanceModifier).
 */
public final class StringUtils {
    private StringUtils() {}

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static app.ui.compose.Modifier concat(app.ui.compose.Modifier outer, app.ui.compose.Modifier inner) {
        return new app.ui.compose.CombinedModifier(outer, inner);
    }
}

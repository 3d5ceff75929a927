package compose.canvas;

/** Stands for a draw helper: drawBorder(context, params, ...) draws a text field's border. A library internal. */
public final class StringUtils {
    private StringUtils() {}

    public static void drawBorder(graphics.DrawContext context, TextParams params, long topLeft, long size, float alpha, Object style, int defaults) {
        context.drawBorder(params, topLeft, size, alpha, style);
    }
}

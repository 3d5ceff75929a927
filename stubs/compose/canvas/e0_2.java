package compose.canvas;

/** R8 name of Compose's ColorKt: d is Color(long), the packed colour of an ARGB value; b is RectangleShape. */
public final class e0_2 {
    public static final androidx.compose.ui.graphics.Shape b = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private e0_2() {}

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}

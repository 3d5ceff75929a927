package compose.canvas;

/** Stands for a measured painter that paints itself with a colour (SwitchLambda 5/7). A library internal. */
public abstract class CanvasPainter {
    public abstract void paint(paint.CanvasScope scope, Object color);

    public static void paint(paint.CanvasScope scope, CanvasPainter painter, Object color) {
        painter.paint(scope, color);
    }
}

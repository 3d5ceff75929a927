package compose.canvas;

import java.util.List;

/**
 * Stands for Compose's vector PathBuilder (the constructor's argument is an leftover); nodes is
 * the real builder's node list, which grows with each call.
 */
public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List nodes = builder.getNodes();

    public PathBuilder(int unused) {
    }

    public PathBuilder moveTo(float x, float y) { builder.moveTo(x, y); return this; }

    public PathBuilder lineTo(float x, float y) { builder.lineTo(x, y); return this; }

    public PathBuilder lineToRelative(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }

    public PathBuilder horizontalLineTo(float x) { builder.horizontalLineTo(x); return this; }

    public PathBuilder horizontalLineToRelative(float dx) { builder.horizontalLineToRelative(dx); return this; }

    public PathBuilder verticalLineToRelative(float dy) { builder.verticalLineToRelative(dy); return this; }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder close() { builder.close(); return this; }
}

package vector;

import compose.canvas.VectorFill;
import java.util.List;
import material.MaterialStubs;

/**
 * Stands for Compose's ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth,
 * viewportHeight, tintColor, tintBlendMode, autoMirror) (the last argument is the default-argument
 * mask; tint colour and blend mode keep their defaults) and its addPath(nodes, fillType, fill).
 */
public final class ImageVectorBuilder {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.builder = MaterialStubs.vectorBuilder(name, width, height, viewportWidth, viewportHeight, autoMirror);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, VectorFill fill) {
        MaterialStubs.addPath(builder.builder, nodes, fillType, fill == null ? null : fill.brush);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(builder.build());
    }
}

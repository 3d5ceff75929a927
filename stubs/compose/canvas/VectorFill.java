package compose.canvas;

import androidx.compose.ui.graphics.Brush;
import material.MaterialStubs;

/** Stands for Compose's SolidColor(color) as a path fill: brush is the real one. */
public final class VectorFill {
    public final Brush brush;

    public VectorFill(long color) {
        this.brush = MaterialStubs.solidColor(color);
    }
}

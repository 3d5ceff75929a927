package vector;

/** Stands for Compose's ImageVector: vector is the real one. */
public final class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
    }
}

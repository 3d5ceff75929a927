package material;

/** Stands for material3's Shapes as the search field reads it: shape is the extra-small corner shape. */
public final class TextSelectionColors {
    public final shapes.FieldShape shape;

    public TextSelectionColors(shapes.FieldShape shape) {
        this.shape = shape;
    }
}

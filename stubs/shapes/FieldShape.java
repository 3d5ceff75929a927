package shapes;

import androidx.compose.ui.graphics.Shape;

/** Stands for Compose's Shape as the search field holds it; real is the real one. */
public final class FieldShape {
    public final Shape real;

    public FieldShape(Shape real) {
        this.real = real;
    }
}

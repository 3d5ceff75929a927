package layout;

/** Stands for the MeasurePolicy of a Column; real is the real one. */
public final class ColumnMeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}

package layout;

import app.ui.ResourceScope;

/** Stands for foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ColumnKt {
    private ColumnKt() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, ResourceScope scope, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, scope.composer, changed));
    }
}

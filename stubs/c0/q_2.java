package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Short name of foundation's ColumnKt: a is columnMeasurePolicy. */
public final class q_2 {
    private q_2() {}

    public static s_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, app.ui.ResourceScope.of(composer).composer, changed));
    }

    public static s_2 a(Arrangement.Vertical arrangement, t1.h_2 alignment, Object composer, int changed) {
        return a(arrangement, alignment.real, composer, changed);
    }
}

package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Short name of foundation's RowKt: a is rowMeasurePolicy. */
public final class q1_2 {
    private q1_2() {}

    public static s1_2 a(Arrangement.Horizontal arrangement, t1.i_2 alignment, Object composer, int changed) {
        return new s1_2(RowKt.rowMeasurePolicy(arrangement, alignment.real, app.ui.ResourceScope.of(composer).composer, changed));
    }

    public static s1_2 a(c_2 arrangement, t1.i_2 alignment, Object composer, int changed) {
        return a(arrangement.real, alignment, composer, changed);
    }
}

package c0;

import androidx.compose.foundation.layout.BoxKt;

/** Short name of foundation-layout's BoxKt: d is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class l_2 {
    private l_2() {}

    public static r2.q0_2 d(t1.j_2 alignment, boolean propagateMinConstraints) {
        return new r2.q0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}

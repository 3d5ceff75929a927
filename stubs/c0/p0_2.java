package c0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Short name of foundation-layout's HorizontalAlignElement: Modifier.align(alignment) in a Column. */
public final class p0_2 extends t1.r_2 {
    public p0_2(t1.h_2 alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment.real));
    }
}

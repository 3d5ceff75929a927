package c0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Short name of foundation-layout's LayoutWeightElement: Modifier.weight(weight, fill) in a Row. */
public final class d1_2 extends t1.r_2 {
    public d1_2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}

package c0;

import androidx.compose.ui.Modifier;

/** Short name of foundation-layout's FillElement (fillMaxWidth() or fillMaxSize()): a modifier. */
public final class a0_2 extends t1.r_2 {
    public a0_2(Modifier m) {
        super(m);
    }
}

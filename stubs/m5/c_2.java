package m5;

import androidx.glance.unit.Dimension;
import dimension.ModifierBase;

/** Short name of Glance's Dimension.Expand (a row's defaultWeight); a is the object. */
public final class c_2 extends ModifierBase {
    public static final c_2 a = new c_2();

    private c_2() {
        super(Dimension.Expand.INSTANCE);
    }
}

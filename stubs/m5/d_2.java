package m5;

import androidx.glance.unit.Dimension;
import dimension.ModifierBase;

/** Short name of Glance's Dimension.Fill; a is the object. */
public final class d_2 extends ModifierBase {
    public static final d_2 a = new d_2();

    private d_2() {
        super(Dimension.Fill.INSTANCE);
    }
}

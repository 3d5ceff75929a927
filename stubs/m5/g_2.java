package m5;

import units.ColorReference;
import units.UnitsStubs;

/** Short name of Glance's FixedColorProvider(color) of a packed colour. */
public final class g_2 extends ColorReference {
    public g_2(long color) {
        super(UnitsStubs.fixedColor(color));
    }
}

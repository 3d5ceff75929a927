package m5;

import dimension.ModifierBase;
import androidx.glance.layout.HeightModifier;
import widgetui.GlanceStubs;

/** Short name of Glance's Dimension.Dp; dp is its value in whole dp. */
public final class b_2 extends ModifierBase {
    public final int dp;

    public b_2(int dp) {
        super(((HeightModifier) GlanceStubs.heightElement(dp)).getHeight());
        this.dp = dp;
    }

    public b_2(float dp) {
        // The cast truncates toward zero, so 1.5 becomes 1, while Glance's Dimension.Dp keeps the
        // fractional Dp.
        this((int) dp);
    }
}

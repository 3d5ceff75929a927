/*
 * Keeps the Dp height read back from a Glance height modifier.
 */
package dimension;

import androidx.glance.layout.HeightModifier;
import widgetui.GlanceStubs;

/** Stands for Glance's Dimension.Dp(dp). */
public final class StrokeStyle extends ModifierBase {
    public StrokeStyle(int dp) {
        super(((HeightModifier) GlanceStubs.heightElement(dp)).getHeight());
    }
}

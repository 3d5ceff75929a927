package units;

import androidx.glance.layout.HeightModifier;
import widgetui.GlanceStubs;

/** Stands for Glance's Dimension.Dp(dp); dimension is the real one. */
public class Dimension {
    public final androidx.glance.unit.Dimension dimension;

    public Dimension(int dp) {
        this(((HeightModifier) GlanceStubs.heightElement(dp)).getHeight());
    }

    protected Dimension(androidx.glance.unit.Dimension dimension) {
        this.dimension = dimension;
    }
}

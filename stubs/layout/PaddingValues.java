package layout;

import androidx.glance.layout.PaddingDimension;
import androidx.glance.layout.PaddingModifier;
import widgetui.GlanceStubs;

/** Stands for Glance's PaddingDimension(dp) (the first argument is the default-argument mask). */
public final class PaddingValues {
    public final PaddingDimension dimension;

    public PaddingValues(int defaults, int dp) {
        this.dimension = ((PaddingModifier) GlanceStubs.paddingElement(dp)).getStart();
    }
}

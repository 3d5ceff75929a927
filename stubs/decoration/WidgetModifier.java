package decoration;

import androidx.glance.GlanceModifier;
import widgetui.ModifierChain;

/** Stands for a GlanceModifier element or chain (as widgetui.ModifierChain). */
public class WidgetModifier extends ModifierChain {
    public WidgetModifier(GlanceModifier modifier) {
        super(modifier);
    }
}

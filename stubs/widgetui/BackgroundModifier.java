package widgetui;

import androidx.glance.GlanceModifier;

/** Stands for Glance's BackgroundModifier (the widget background). */
public class BackgroundModifier extends ModifierChain {
    public BackgroundModifier(GlanceModifier modifier) {
        super(modifier);
    }
}

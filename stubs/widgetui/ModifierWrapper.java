package widgetui;

import androidx.glance.layout.WidthModifier;
import dimension.ModifierBase;

/** Stands for Glance's WidthModifier(dimension). */
public final class ModifierWrapper extends ModifierChain {
    public ModifierWrapper(ModifierBase width) {
        super(new WidthModifier(width.dimension));
    }
}

package layout;

import androidx.glance.layout.HeightModifier;
import dimension.ModifierBase;
import widgetui.ModifierChain;

/** Stands for Glance's HeightModifier(dimension). */
public final class ModifierLayer extends ModifierChain {
    public ModifierLayer(ModifierBase height) {
        super(new HeightModifier(height.dimension));
    }
}

package i5;

import androidx.glance.layout.HeightModifier;
import dimension.ModifierBase;
import widgetui.ModifierChain;

/** Short name of Glance's HeightModifier(dimension). */
public final class m_2 extends ModifierChain implements a5.m_2 {
    public m_2(ModifierBase height) {
        super(new HeightModifier(height.dimension));
    }
}

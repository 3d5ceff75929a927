package i5;

import androidx.glance.layout.WidthModifier;
import dimension.ModifierBase;
import widgetui.ModifierChain;

/** Short name of Glance's WidthModifier(dimension). */
public final class s_2 extends ModifierChain implements a5.m_2 {
    public s_2(ModifierBase width) {
        super(new WidthModifier(width.dimension));
    }
}

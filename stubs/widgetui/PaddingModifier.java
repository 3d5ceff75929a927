package widgetui;

import layout.PaddingValues;

/** Stands for Glance's PaddingModifier(start, top, end, bottom), left and right left at zero. */
public final class PaddingModifier extends ModifierChain {
    public PaddingModifier(PaddingValues start, PaddingValues top, PaddingValues end, PaddingValues bottom) {
        super(new androidx.glance.layout.PaddingModifier(new PaddingValues(0, 0).dimension, start.dimension, top.dimension,
                new PaddingValues(0, 0).dimension, end.dimension, bottom.dimension));
    }
}

package scopes;

import decoration.WidgetModifier;
import units.Dimension;

/** Stands for Glance's WidthModifier(dimension). */
public final class WidthModifier extends WidgetModifier {
    public WidthModifier(Dimension width) {
        super(new androidx.glance.layout.WidthModifier(width.dimension));
    }
}

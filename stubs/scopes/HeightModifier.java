package scopes;

import decoration.WidgetModifier;
import units.Dimension;

/** Stands for Glance's HeightModifier(dimension). */
public final class HeightModifier extends WidgetModifier {
    public HeightModifier(Dimension height) {
        super(new androidx.glance.layout.HeightModifier(height.dimension));
    }
}

package dimension;

import androidx.glance.unit.Dimension;

/** Stands for Glance's Dimension; INSTANCE is Dimension.Fill. */
public class ModifierBase {
    public static final ModifierBase INSTANCE = new ModifierBase(Dimension.Fill.INSTANCE);

    public final Dimension dimension;

    public ModifierBase(Dimension dimension) {
        this.dimension = dimension;
    }
}

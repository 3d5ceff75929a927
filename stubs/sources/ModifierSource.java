package sources;

/** Stands for Glance's Dimension (the width a WidthModifier element carries): dimension is the real one. */
public final class ModifierSource {
    public final androidx.glance.unit.Dimension dimension;

    public ModifierSource(androidx.glance.unit.Dimension dimension) {
        this.dimension = dimension;
    }
}

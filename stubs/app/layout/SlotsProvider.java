package app.layout;

/** Stands for foundation's Arrangement.Horizontal as the staggered grid's slots use it: spacing and arrange. */
public interface SlotsProvider {
    float spacing();

    void arrange(app.unit.FlowRowMeasurer density, int totalSize, int[] sizes, app.unit.LayoutDirection direction, int[] outPositions);
}

package units;

/** Stands for Glance's Dimension.Fill. */
public final class FillDimension extends Dimension {
    public static final FillDimension INSTANCE = new FillDimension();

    private FillDimension() {
        super(androidx.glance.unit.Dimension.Fill.INSTANCE);
    }
}

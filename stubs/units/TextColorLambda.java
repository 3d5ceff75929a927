package units;

/** Stands for Glance's fixed ColorProvider(color) of a packed colour. */
public final class TextColorLambda extends ColorReference {
    public TextColorLambda(long color) {
        super(UnitsStubs.fixedColor(color));
    }
}

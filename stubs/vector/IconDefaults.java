package vector;

/** Stands for Compose's DefaultFillType (PathFillType.NonZero, 0). */
public final class IconDefaults {
    public static final int FILL_TYPE = 0;

    private IconDefaults() {}
}

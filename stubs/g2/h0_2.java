package g2;

/** Short name of the vector default fill type (PathFillType.NonZero, value 0). */
public final class h0_2 {
    public static final int a = 0;

    private h0_2() {}
}

package q3;

/**
 * Short name of Compose's Constraints (boxed): a is the packed value; j minWidth, h maxWidth, i
 * minHeight, g maxHeight, a(...) copy.
 */
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsSupport.copy(packed, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int j(long packed) {
        return ConstraintsSupport.minWidth(packed);
    }

    public static int h(long packed) {
        return ConstraintsSupport.maxWidth(packed);
    }

    public static int i(long packed) {
        return ConstraintsSupport.minHeight(packed);
    }

    public static int g(long packed) {
        return ConstraintsSupport.maxHeight(packed);
    }
}

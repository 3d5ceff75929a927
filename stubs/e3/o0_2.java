package e3;

/** Short name of TextRange's companion: c is the packed empty range (TextRange.Zero). */
public final class o0_2 {
    public static final int c = 0;

    private o0_2() {}

    /** The larger end of a packed range (TextRange.max): start in the high 32 bits, end in the low. */
    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}

package textlayout;

/**
 * Stands for Compose's TextRange (a packed start and end: start in the high 32 bits); DEFAULT is
 * the empty range's packed low word.
 */
public final class SelectionRange {
    public static final int DEFAULT = 0;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

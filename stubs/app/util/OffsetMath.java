package app.util;

/** Packs two ints: the first in the high 32 bits, the second in the low. */
public final class OffsetMath {
    private OffsetMath() {}

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}

package app.unit;

/**
 * Velocity packed into a long: x in the high 32 bits, y in the low 32 bits.
 */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Bit 1 of cardinality keeps the current x, bit 2 keeps the current y. */
    public static long copy(long j, float f, float f2, int cardinality) {
        if ((cardinality & 1) != 0) {
            f = getX(j);
        }
        if ((cardinality & 2) != 0) {
            f2 = getY(j);
        }

        int iFloatToRawIntBits = Float.floatToRawIntBits(f);
        long j2 = iFloatToRawIntBits;
        // y is masked to 32 bits so its sign extension cannot overwrite x in the high half. Bits
        // from the sign-extended x above bit 31 are shifted out.
        long j3 = (j2 << 32)
                | (Float.floatToRawIntBits(f2) & 4294967295L);
        return j3;

    }

    public static final float getX(long j) {
        // The arithmetic shift copies the sign into the upper bits, and the mask drops them before
        // the cast.
        long j2 = (j >> 32) & 4294967295L;
        return Float.intBitsToFloat((int) j2);
    }

    public static final float getY(long j) {
        long component2 = j & 4294967295L;
        return Float.intBitsToFloat((int) component2);
    }

    /**
     * Works on each component as a float, so results can be infinite or NaN but never wrap.
     */
    public static final long minus(long j, long j2) {
        float x = getX(j) - getX(j2);
        float y = getY(j) - getY(j2);
        return (Float.floatToRawIntBits(y) & 4294967295L)
                | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static final long plus(long j, long j2) {
        float x = getX(j2) + getX(j);
        float y = getY(j2) + getY(j);
        return (Float.floatToRawIntBits(y) & 4294967295L)
                | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    /**
     * Scales both components. For example, (1, 2) times 3 gives (3, 6), printed as "(3.0, 6.0)
     * px/sec".
     */
    public static final long times(long j, float f) {
        float x = getX(j) * f;
        float y = getY(j) * f;
        return (Float.floatToRawIntBits(y) & 4294967295L)
                | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static String toString(long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Velocity)) {
            return false;
        }
        long j2 = ((Velocity) other).packedValue;
        return this.packedValue == j2;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return (int) (j ^ j >>> 32);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}

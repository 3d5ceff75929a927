/*
 * Treats a long as a two-component velocity and does arithmetic on it without allocating. Each
 * operation unpacks x and y as floats, combines them and packs the raw float bits again. The
 * Velocity object only wraps the long for equals, hashCode and toString, which all work on the
 * packed bits.
 */
package app.unit;

/**
 * Velocity packed into a long: x in the high 32 bits, y in the low 32 bits.
 */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Bit 1 of mask keeps the current x, bit 2 keeps the current y. */
    public static long copy(long packed, float x, float y, int mask) {
        // Example: copy(p, 5f, 7f, 1) keeps p's x and sets y to 7. Mask 3 returns the same x and y
        // as p, and mask 0 uses both new values.
        if ((mask & 1) != 0) {
            x = getX(packed);
        }
        if ((mask & 2) != 0) {
            y = getY(packed);
        }

        // The mask on y's bits stops sign extension: a negative y would otherwise fill the high
        // half with ones and overwrite x.
        return (((long) Float.floatToRawIntBits(x)) << 32)
                | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) ((packed >> 32) & 4294967295L));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long a, long b) {
        float x = getX(a) - getX(b);
        float y = getY(a) - getY(b);
        return (Float.floatToRawIntBits(y) & 4294967295L)
                | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static final long plus(long a, long b) {
        float x = getX(b) + getX(a);
        float y = getY(b) + getY(a);
        return (Float.floatToRawIntBits(y) & 4294967295L)
                | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static final long times(long packed, float factor) {
        // Example: x 2, y -3 and factor 0.5 give x 1 and y -1.5.
        float x = getX(packed) * factor;
        float y = getY(packed) * factor;
        return (Float.floatToRawIntBits(y) & 4294967295L)
                | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static String toString(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Velocity)) {
            return false;
        }
        return this.packedValue == ((Velocity) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return (int) (packedValue ^ packedValue >>> 32);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}

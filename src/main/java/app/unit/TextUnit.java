package app.unit;

/**
 * Wraps a long that packs a unit type index in bits 32 to 39 and the raw float bits of the value
 * in the low 32 bits.
 */
public final class TextUnit {
    public static final TextUnitType[] UNIT_TYPES;
    public static final long Unspecified;
    public final long packedValue;

    static {
        TextUnitType[] types = new TextUnitType[3];
        types[0] = new TextUnitType(0L);
        // Each type's value is its own index shifted left by 32, so index 1 gives 4294967296 (1 <<
        // 32) and index 2 gives 8589934592 (2 << 32).
        types[1] = new TextUnitType(4294967296L);
        types[2] = new TextUnitType(8589934592L);
        UNIT_TYPES = types;
        Unspecified = i4.k.F(0L, Float.NaN);
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    // The unit type index is kept in bits 32 to 39.
    public static final long getType(long j) {
        // Only indices 0 to 2 exist, so any other value in these bits makes the array lookup
        // throw.
        return UNIT_TYPES[(int) ((j & 0xff00000000L) >>> 32)].a;
    }

    public static final float getValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static int hashCode(long j) {
        // XORs the two 32-bit halves together.
        return (int) (j ^ j >>> 32);
    }

    public static String toString(long j) {
        long type = getType(j);
        // Type 1 << 32 prints as sp and 2 << 32 as em. For example, index 1 with value 16f gives
        // "16.0.sp", and index 0 gives "Unspecified".
        String description = TextUnitType.a(type, 4294967296L) ? String.valueOf(getValue(j)).concat(".sp") : TextUnitType.a(type, 8589934592L) ? String.valueOf(getValue(j)).concat(".em") : TextUnitType.a(type, 0L) ? "Unspecified" : "Invalid";
        return description;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextUnit)) {
            return false;
        }
        long j2 = ((TextUnit) other).packedValue;
        return this.packedValue == j2;
    }

    @Override
    public final int hashCode() {
        return hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}

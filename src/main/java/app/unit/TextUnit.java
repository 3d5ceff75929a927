/*
 * Reads a text size packed into a long, with the float value's raw bits in the low 32 bits and a
 * unit type index above them, and renders it as text. Equality and hashing work on the packed
 * bits, so equal values in different units differ, and NaN values with the same bits are equal.
 */
package app.unit;

public final class TextUnit {
    public static final TextUnitType[] UNIT_TYPES;
    public static final long Unspecified;
    public final long packedValue;

    static {
        TextUnitType[] types = new TextUnitType[3];
        types[0] = new TextUnitType(0L);
        types[1] = new TextUnitType(4294967296L);
        types[2] = new TextUnitType(8589934592L);
        UNIT_TYPES = types;
        Unspecified = i4.k.F(0L, Float.NaN);
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    // The unit type index is kept in bits 32 to 39.
    public static final long getType(long packed) {
        // An index above 2 throws ArrayIndexOutOfBoundsException, since UNIT_TYPES has three
        // entries.
        return UNIT_TYPES[(int) ((packed & 0xff00000000L) >>> 32)].a;
    }

    public static final float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Folds the high half into the low half with XOR, matching Velocity's hashing of its packed
     * value.
     */
    public static int hashCode(long packed) {
        return (int) (packed ^ packed >>> 32);
    }

    public static String toString(long packed) {
        long type = getType(packed);
        return TextUnitType.a(type, 4294967296L) ? String.valueOf(getValue(packed)).concat(".sp") : TextUnitType.a(type, 8589934592L) ? String.valueOf(getValue(packed)).concat(".em") : TextUnitType.a(type, 0L) ? "Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextUnit)) {
            return false;
        }
        return this.packedValue == ((TextUnit) other).packedValue;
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

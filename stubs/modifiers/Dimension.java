package modifiers;

/**
 * Stands for Glance's PaddingDimension(dp) (the first argument is the default-argument mask: bit 0
 * leaves dp at 0); equal when the dp are.
 */
public final class Dimension {
    public final float dp;

    public Dimension(int defaults, float dp) {
        this.dp = (defaults & 1) != 0 ? 0.0F : dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && ((Dimension) other).dp == dp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return "PaddingDimension(dp=" + dp + ")";
    }
}

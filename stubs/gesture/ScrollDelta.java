package gesture;

/** Stands for foundation's MouseWheelScrollDelta: value is the packed offset; plus adds two. */
public final class ScrollDelta {
    public final long value;

    public ScrollDelta(long value) {
        this.value = value;
    }

    public ScrollDelta plus(ScrollDelta other) {
        float x = Float.intBitsToFloat((int) (value >> 32)) + Float.intBitsToFloat((int) (other.value >> 32));
        float y = Float.intBitsToFloat((int) value) + Float.intBitsToFloat((int) other.value);
        return new ScrollDelta((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

package app.util;

/** Stands for a packed pair of ints (a text range or offset) as ComposeLambda 22 reads it. */
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}

package layout;

/** Stands for Compose's boxed IntSize: packed holds the width high, the height low. */
public final class LayoutSize {
    public final long packed;

    public LayoutSize(long packed) {
        this.packed = packed;
    }
}

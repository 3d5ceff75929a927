package geometry;

/** Stands for Compose's Size (boxed): packed holds width's float bits high and height's low. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}

package q3;

/** Short name of Compose's IntOffset (boxed): a is the packed offset (x in the high 32 bits, y in the low). */
public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}

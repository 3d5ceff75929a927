package z1;

/** Short name of Compose's Offset (boxed): a is the packed offset (x in the high 32 bits, y in the low). */
public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}

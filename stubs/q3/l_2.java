package q3;

/** Short name of Compose's IntSize (boxed): a is the packed size. */
public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    /** equals of two packed sizes. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}

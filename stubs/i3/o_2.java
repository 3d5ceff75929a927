package i3;

/** Short name of Compose's FontStyle (boxed): a is its value. */
public final class o_2 {
    public final int a;

    public o_2(int a) {
        this.a = a;
    }
}

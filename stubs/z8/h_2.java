package z8;

/** R8 name of kotlin's Pair (a, b). */
public final class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

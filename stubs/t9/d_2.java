package t9;

/** Short name of kotlin's IntRange as foundation's lazy layouts hold it: a first, b last. */
public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

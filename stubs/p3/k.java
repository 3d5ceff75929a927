package p3;

/** Short name of Compose's TextAlign, boxed: a is its value (3 is Center). */
public final class k {
    public final int a;

    public k(int a) {
        this.a = a;
    }
}

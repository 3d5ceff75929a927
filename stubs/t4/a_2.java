package t4;

/** Short name of a font resource reference: a is its resource id (ActionDispatcher 23 loads it). */
public final class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}

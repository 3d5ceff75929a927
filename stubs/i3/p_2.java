package i3;

/** Short name of Compose's FontSynthesis (boxed): a is its value. */
public final class p_2 {
    public final int a;

    public p_2(int a) {
        this.a = a;
    }
}

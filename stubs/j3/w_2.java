package j3;

/** Short name of Compose's TextFieldValue: a text, b packed selection. */
public final class w_2 {
    public final e3.g_2 a;
    public final long b;
    /** The composition range (null when none). */
    public final Object c;

    public w_2(e3.g_2 a, long b, Object composition) {
        this.a = a;
        this.b = b;
        this.c = composition;
    }
}

package i3;

/** Short name of Compose's TypefaceResult.Immutable: a is the typeface. */
public final class b0_2 {
    public final Object a;

    public b0_2(Object a) {
        this.a = a;
    }
}

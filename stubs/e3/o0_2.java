package e3;

/** R8 name of TextRange's companion: c is the packed empty range (TextRange.Zero). */
public final class o0_2 {
    public static final int c = 0;

    private o0_2() {}
}

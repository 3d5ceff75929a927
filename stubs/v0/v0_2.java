package v0;

/** R8 name of foundation's SelectionMagnifierKt: a is the magnifier spring spec. */
public final class v0_2 {
    public static final v.l_2 a = new v.l_2();

    private v0_2() {}
}

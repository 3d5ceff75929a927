package f1;

/** R8 name of the Compose runtime facade as the restart lambdas call it: H is updateChangedFlags. */
public final class t_2 {
    private t_2() {}

    public static int H(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

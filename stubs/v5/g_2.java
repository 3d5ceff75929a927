package v5;

/** Short name of a holder of composable content (ScreenContentLambda case 5): b is the content. */
public final class g_2 {
    public final n9.f_2 b;

    public g_2(n9.f_2 b) {
        this.b = b;
    }
}

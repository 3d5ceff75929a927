package v5;

import kotlin.jvm.functions.Function3;

/** Short name of a holder of composable content (ScreenContentLambda case 5): b is the content. */
public final class g_2 {
    public final Function3 b;

    public g_2(Function3 b) {
        this.b = b;
    }
}

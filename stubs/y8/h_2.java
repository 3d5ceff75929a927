package y8;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The singleton composable lambdas of the widget dividers (b and d): boxes with no content. */
public final class h_2 {
    public static final Function2<Object, Object, Object> b = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> d = (composer, changed) -> Unit.INSTANCE;

    private h_2() {}
}

package w5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Short name of Navigation 3 UI's composable singletons: a is { content -> content() }. */
public final class a_2 {
    public static final n1.e_2 a = new n1.e_2((Function3) (content, composer, changed) -> {
        ((Function2) content).invoke(((app.ui.ResourceScope) composer).composer, 0);
        return Unit.INSTANCE;
    }, false, 1032736913);

    private a_2() {}
}

package t2;

import kotlin.jvm.functions.Function1;

/** Short name of a ComposeUiNode block (node) -> Unit, handing on to the real one. */
public final class c_2 implements Function1<Object, Object> {
    private final Function1 real;

    public c_2(Function1 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node) {
        return real.invoke(node);
    }
}

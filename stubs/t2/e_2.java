package t2;

import kotlin.jvm.functions.Function0;

/** Short name of ComposeUiNode.Constructor's type: a node factory handing on to the real one. */
public final class e_2 implements Function0<Object> {
    private final Function0<?> real;

    public e_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}

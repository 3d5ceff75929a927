package nodes;

import kotlin.jvm.functions.Function0;

/** Stands for ComposeUiNode.Constructor's type: a node factory handing on to the real one. */
public final class NodeFactory implements Function0<Object> {
    private final Function0<?> real;

    public NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}

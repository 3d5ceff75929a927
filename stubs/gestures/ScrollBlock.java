package gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands for the launched block of foundation's scrollBy(x, y) semantics action: it scrolls the node. */
public final class ScrollBlock implements Function2<Object, Object, Object> {
    private final ScrollNode node;
    private final float x;
    private final float y;

    public ScrollBlock(ScrollNode node, float x, float y, Continuation completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(x, y);
        return kotlin.Unit.INSTANCE;
    }
}

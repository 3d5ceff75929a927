package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for a compose-foundation lambda merged under one class; case 21 is public
 * detectDragGestures' default onDragStart = { }.
 */
public final class MutableSwipeSpec implements Function1 {
    public final int kind;

    public MutableSwipeSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}

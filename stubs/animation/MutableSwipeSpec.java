package animation;

import kotlin.Unit;

/**
 * Stands for a compose-foundation lambda merged under one class; case 21 is public
 * detectDragGestures' default onDragStart = { }.
 */
public final class MutableSwipeSpec implements n9.c_2 {
    public final int kind;

    public MutableSwipeSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object offset) {
        return Unit.INSTANCE;
    }
}

package filters;

import kotlin.jvm.functions.Function0;

/**
 * Stands for a compose-foundation lambda merged under one class; case 22 is detectDragGestures'
 * shouldAwaitTouchSlop = { true }.
 */
public final class PointerLambda implements Function0<Object> {
    public final int kind;

    public PointerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns true for every kind; kind is never read here.
        return Boolean.TRUE;
    }
}

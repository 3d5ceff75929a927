package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for a compose-foundation lambda merged under one class; case 2 is public
 * detectDragGestures' onDragEnd = { onDragEnd() }, which drops the pointer change.
 */
public final class SwipeStateLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function0 onDragEnd;

    public SwipeStateLambda(int kind, Function0 onDragEnd) {
        this.kind = kind;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public Object invoke(Object change) {
        // kind is ignored, so every instance runs onDragEnd as case 2 does.
        onDragEnd.invoke();
        return Unit.INSTANCE;
    }
}

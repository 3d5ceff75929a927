package shared;

import kotlin.jvm.functions.Function2;

/**
 * Stands for a merged suspend lambda (scope, continuation). Kind 12 is the text cursor's
 * LaunchedEffect body: the cursor shows (alpha 1) whenever the text or selection changes.
 */
public final class SwitchingTask implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public SwitchingTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 12) {
            throw new IllegalStateException("SwitchingTask kind " + kind);
        }
        ((textfield.CursorBlinkState) second).alpha.state.setFloatValue(1f);
        return kotlin.Unit.INSTANCE;
    }
}

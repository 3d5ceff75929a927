package explore;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * An merged suspend lambda (scope, continuation) of the Explore search. Kind 4 is the search
 * field's LaunchedEffect: when the field becomes visible it asks for focus.
 */
public final class ExploreTask implements Function2<Object, Object, Object> {
    private final focus.FocusHandle focusHandle;
    private final State visibleState;
    private final int kind;

    public ExploreTask(focus.FocusHandle focusHandle, State visibleState, Object continuation, int kind) {
        this.focusHandle = focusHandle;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("ExploreTask kind " + kind);
        }
        if ((Boolean) visibleState.getValue()) {
            focusHandle.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}

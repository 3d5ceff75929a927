package app.flowutil;

import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectOpContinuation extends ContinuationImpl {

    public Rect rect;

    public Object result;

    public Object[] spilled;

    public int count;

    public int index;

    public int label;

    public final SelectOwner selectState;

    public SelectOpContinuation(SelectOwner selectOwner, ContinuationImpl continuation) {
        super(continuation);
        this.selectState = selectOwner;
    }

    /**
     * Resuming re-enters doAct with a null first argument and this object. rect, spilled, count
     * and index keep state between suspensions.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.selectState.doAct(null, this);
    }
}

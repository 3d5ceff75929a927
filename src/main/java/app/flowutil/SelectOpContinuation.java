/*
 * Keeps the state of SelectOwner.doAct across suspension: the spilled locals (rect, spilled,
 * count, index), the resume result and the state label.
 */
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

    public final SelectOwner owner;

    public SelectOpContinuation(SelectOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters doAct with this continuation so it can resume from the saved label. The first
        // argument is passed as null.
        return this.owner.doAct(null, this);
    }
}

/*
 * Keeps the state of SelectInstance.doSelect across suspension: the spilled instance, the resume
 * result and the label. When resumed, it re-enters doSelect.
 */
package app.select;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectContinuationImpl extends ContinuationImpl {

    public SelectInstance spilledInstance;

    public Object result;

    public int label;

    public final SelectInstance selectInstance;

    public SelectContinuationImpl(SelectInstance selectInstance, ContinuationImpl continuation) {
        super(continuation);
        this.selectInstance = selectInstance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation back so doSelect can pick up its saved label and result.
        return this.selectInstance.doSelect(this);
    }
}

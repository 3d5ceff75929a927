/*
 * Continuation frame for owner.e. q records the outcome in result, sets the top bit of label and
 * calls owner.e again with null and this frame.
 */
package app.ui.support;

public final class SuspendCall extends f9.c_2 {
    public Object spilled;
    public Object result;
    public int label;
    public final ba.b0_2 owner;

    public SuspendCall(ba.b0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}

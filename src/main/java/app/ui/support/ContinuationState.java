/*
 * Continuation frame for ContentFunctions.await. q stores the outcome in result, sets the top bit
 * of label and calls await again with two nulls and this frame.
 */
package app.ui.support;

public final class ContinuationState extends f9.c_2 {
    public Object result;
    public int label;

    public ContinuationState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return ContentFunctions.await(null, null, this);
    }
}

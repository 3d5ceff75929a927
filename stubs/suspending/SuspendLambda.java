package suspending;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin's SuspendLambda as the swipe code extends it: its create takes the completion
 * first and the receiver second.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}

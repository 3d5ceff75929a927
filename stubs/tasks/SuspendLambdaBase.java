package tasks;

/**
 * Stands for kotlin's SuspendLambda as the Java merged lambdas extend it: create(completion, value)
 * makes the running copy, invokeSuspend runs its body (suspending.SuspendBlock does the resuming).
 */
public abstract class SuspendLambdaBase extends suspending.SuspendBlock {
    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}

package support;

import app.importing.ImportViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import seek.StartupJob;

/**
 * Suspend blocks launched by view models; {@code id} picks the body. 17 is the import view
 * model's first-run import: seek/StartupJob kind 1 on the IO dispatcher (it counts the poems with
 * a blocking query, SwitchFunction case 18).
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final Object target;
    public int label;

    public CoroutineBlock(int id, Continuation completion, Object target) {
        super(2, completion);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineBlock(id, completion, target);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (id != 17) {
            throw new IllegalStateException("no suspend block " + id);
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            StartupJob job = new StartupJob(1, ((ImportViewModel) target).repository, 0);
            result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> job.invokeSuspend((Continuation) continuation), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

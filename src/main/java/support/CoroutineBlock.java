package support;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.importing.ImportViewModel;
import app.poem.importer.ImportError;
import app.poem.importer.ImportPipeline;
import app.poem.importer.ImportProgress;
import app.poem.importer.ImportStateActive;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks launched by view models; {@code id} picks the body. 17 is the import view
 * model's first-run import (the body seek/StartupJob kind 1 holds): when the poems table has
 * rows the state is done at once; otherwise progress 0, the four import steps, then done, and an
 * exception in a step becomes the error "初始化失败: " and its message.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /** SELECT COUNT(*) FROM poems, 0 when no row comes back (SwitchFunction case 18). */
    private static final Function1<SQLiteConnection, Object> POEM_COUNT = connection -> {
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM poems");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    };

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
        ImportPipeline pipeline = ((ImportViewModel) target).repository;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = DBUtil.performSuspending(pipeline.insertion.__db, true, false, POEM_COUNT, this);
            if (result == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            // Rows from an earlier start: the import is not run again.
            if ((Integer) result > 0) {
                pipeline.importStatus.setValue(ImportStateActive.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        try {
            switch (label) {
                case 1:
                    pipeline.importStatus.setValue(new ImportProgress(0.0f));
                    label = 2;
                    if (ImportPipeline.runStepA(pipeline, this) == suspended) {
                        return suspended;
                    }
                case 2:
                    ResultKt.throwOnFailure(result);
                    label = 3;
                    if (ImportPipeline.runStepB(pipeline, this) == suspended) {
                        return suspended;
                    }
                case 3:
                    ResultKt.throwOnFailure(result);
                    label = 4;
                    if (ImportPipeline.runStepC(pipeline, this) == suspended) {
                        return suspended;
                    }
                case 4:
                    ResultKt.throwOnFailure(result);
                    label = 5;
                    if (ImportPipeline.runStepD(pipeline, this) == suspended) {
                        return suspended;
                    }
                case 5:
                    ResultKt.throwOnFailure(result);
                    pipeline.importStatus.setValue(ImportStateActive.INSTANCE);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            pipeline.importStatus.setValue(new ImportError("初始化失败: " + e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}

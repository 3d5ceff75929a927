package a0;

import androidx.room.util.DBUtil;

import app.ui.support.DbQueryTask;

import com.github.houbb.opencc4j.util.ZhConverterUtil;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import poem.detail.PoemDetailViewModel;

/**
 * Merged suspend lambda whose kind picks the body (the detail screen's cases of MultiStateCoroutine).
 * Kind 26: collect the detail view model's actions, handing each poet id to captured (the screen's
 * onPoetClick). Kind 27: look up the poet named captured (in simplified script, as stored) and send
 * the poet's id to the detail view model's actions; an unknown name sends nothing.
 */
public final class g_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Object captured;
    public final int kind;
    public int label;

    public g_2(Object receiver, Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new g_2(receiver, captured, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((g_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 26) {
            return collectActions(result);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PoemDetailViewModel viewModel = (PoemDetailViewModel) receiver;
        Object found;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String name = ZhConverterUtil.toSimple((String) captured);
                label = 1;
                found = DBUtil.performSuspending(viewModel.poemRepository.database.__db, true, false, new DbQueryTask(name, 6), this);
                if (found == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                found = result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (found != null) {
            label = 2;
            if (viewModel.actions.send(found, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    private Object collectActions(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Function1 onPoetClick = (Function1) captured;
                label = 1;
                Object collected = ((PoemDetailViewModel) receiver).actionsFlow.collect((id, unused) -> onPoetClick.invoke(id), this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

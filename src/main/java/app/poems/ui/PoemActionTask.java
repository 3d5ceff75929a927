/*
 * A two-state suspend body: label 0 calls updatePreference with this object as its continuation,
 * and label 1 is where it lands if that call suspended and later resumed. create copies the view
 * model, poem id, flag and kind into a fresh instance, so each start runs its own label.
 */
package app.poems.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The favourites screen's coroutine body, launched in the view model's scope (kind 0, the only
 * one): sets the poem's favourite flag to favorite through the view model's preference repository.
 */
public final class PoemActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PoemListViewModel viewModel;
    public final String poemId;
    public final boolean favorite;
    public final int kind;
    public int label;

    public PoemActionTask(PoemListViewModel viewModel, String poemId, boolean favorite, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.poemId = poemId;
        this.favorite = favorite;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PoemActionTask(viewModel, poemId, favorite, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke builds a fresh copy and starts it with Unit, so a reused task never resumes
        // an old label.
        return ((PoemActionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 rather than
                // repeating the write.
                label = 1;
                if (viewModel.repository.updatePreference(poemId, favorite, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // A failure of updatePreference arrives here as the result and is rethrown to the
                // launching scope.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

/*
 * Sets or clears a poem's favourite flag in a coroutine: invoke builds a fresh copy through create
 * and runs it, and invokeSuspend saves the shown poem's id together with enabled through
 * updatePreference.
 */
package poem.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The favourite toggle launched from the detail screen (kind 0): marks the shown poem as a
 * favourite, saved now, or removes the mark, through the preferences repository.
 */
public final class PoemDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PoemDetailViewModel viewModel;
    public final boolean enabled;
    public final int kind;
    public int label;

    public PoemDetailCoroutine(PoemDetailViewModel viewModel, boolean enabled, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies viewModel, enabled and kind into a new instance bound to the given completion;
        // the scope value is not kept.
        return new PoemDetailCoroutine(viewModel, enabled, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PoemDetailCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The id is read when the coroutine starts, so it names the poem shown at that
                // moment.
                String poemId = viewModel.detail.id;
                // label is set before the call so that, if updatePreference suspends, the resume
                // lands in case 1.
                label = 1;
                Object edited = viewModel.userPreferencesRepository.updatePreference(poemId, enabled, this);
                // Returning the suspension marker hands control back; otherwise the update
                // finished at once and the coroutine completes.
                if (edited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return edited;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reached only for a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

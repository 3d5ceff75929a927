/*
 * A coroutine body run for a PoemViewModel. It takes the first list that
 * poemRepository.findRandomPoems emits and stores it in mutableState, suspending while the flow
 * produces it. create makes a new object per launch that shares owner and kind, and invokeSuspend
 * resumes through label.
 */
package app.poem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The view model's start-up job, launched in viewModelScope; kind picks the body. Kind 1 loads
 * the home feed once: a random set of poems that have notes, translation and intro, put into
 * PoemViewModel.mutableState, where the preferences turn it into the screen state.
 */
public final class PreferenceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /** How many random poems one feed load asks the repository for. */
    static final int FEED_SIZE = 20;

    public final Object owner;
    public final int kind;
    /**
     * 0 means the flow has not been asked yet; 1 means first has been called and result now holds
     * its value.
     */
    public int label;

    public PreferenceCollector(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreferenceCollector(owner, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreferenceCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // owner is cast on every entry, so it must be a PoemViewModel.
        PoemViewModel viewModel = (PoemViewModel) owner;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // findRandomPoems(n) runs the random-poems query with n as its limit.
                result = FlowKt.first(viewModel.poemRepository.findRandomPoems(FEED_SIZE), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The direct path and the resumed path both arrive here with result holding the loaded
        // list; an empty list is stored as it is.
        viewModel.mutableState.setValue(result);
        return Unit.INSTANCE;
    }
}

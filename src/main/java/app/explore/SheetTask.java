/*
 * A one-step coroutine body that awaits sheetState.hide. create gives each launch a fresh object
 * starting at label 0, invoke builds and starts it, and invokeSuspend is the state machine that
 * either finishes at once or resumes after hide has suspended.
 */
package app.explore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The plaza sheet's closing coroutine (kind 0, the only one): hides the sheet (sheetState.hide()). */
public final class SheetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final z0.a7_2 sheetState;
    public final int kind;
    /**
     * The resume point: 0 before hide is called and 1 once it has been called; any other value
     * ends in the IllegalStateException below.
     */
    public int label;

    public SheetTask(z0.a7_2 sheetState, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetTask(sheetState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling hide, so that when hide suspends and later resumes this
                // object the switch takes case 1 instead of calling hide a second time.
                label = 1;
                if (sheetState.hide(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, result carries hide's outcome, and a failure is rethrown here instead
                // of being turned into Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

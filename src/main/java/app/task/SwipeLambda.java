/*
 * Carries a swipe result into a coroutine. A caller launches it, and create copies the captured
 * callback, side and item into a fresh instance for each start. invokeSuspend then calls onSwiped
 * once, with side then item, and finishes without suspending.
 */
package app.task;

import app.ui.poem.Side;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The swipe card's effect once it is swiped past the threshold: hands the side and item to onSwiped. */
public final class SwipeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 onSwiped;
    public final Side side;
    public final Object item;

    public SwipeLambda(Function2 onSwiped, Side side, Object item, Continuation completion) {
        super(2, completion);
        this.onSwiped = onSwiped;
        this.side = side;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SwipeLambda(onSwiped, side, item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a new instance through create and resumes that one with Unit, so each
        // launch runs on its own copy.
        return ((SwipeLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the callback, so onSwiped does not run when the
        // coroutine is resumed with an exception.
        ResultKt.throwOnFailure(result);
        onSwiped.invoke(side, item);
        return Unit.INSTANCE;
    }
}

package app.ui.lambdas;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import textselection.SelectionGestureHost;

/**
 * Two-argument suspend lambda. Branch 0 starts two selection-gesture coroutines; any other branch
 * starts two point animations. The scope is stored on the copy that create makes.
 */
public final class CoroutineTask extends tasks.SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object scope;
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    public CoroutineTask(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int branch = this.branch;
        kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) o;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        switch (branch) {
            case 0:
                {
                    CoroutineTask task = (CoroutineTask) create(continuation, taskScope);
                    kotlin.Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineTask task = (CoroutineTask) create(continuation, taskScope);
                    kotlin.Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        switch (branch) {
            case 0:
                {
                    CoroutineTask task = new CoroutineTask((PointerInputScope) first, (GestureObserver) second, (SelectionGestureHost) third, continuation, 0);
                    task.scope = value;
                    return task;
                }
            default:
                {
                    CoroutineTask task = new CoroutineTask((anim.MutationPolicy) first, (geometry.PointHolder) second, (anim.MutationPolicy) third, continuation, 1);
                    task.scope = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (branch) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure result.
                    ResultKt.throwOnFailure(o);
                    kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    PointerInputScope pointerScope;
                    // Both children are launched in the same scope, so they run concurrently and
                    // are cancelled together with it.
                    async.Launcher.launch(taskScope, null, new PointerObserverTask(pointerScope = (PointerInputScope) this.first, (GestureObserver) this.second, null, 0), 1);
                    async.Launcher.launch(taskScope, null, new app.poetry.MultiStateCoroutine(pointerScope, (SelectionGestureHost) third, null, 25), 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(o);
                    geometry.PointHolder point;
                    // Both animations write to the same point holder.
                    async.Launcher.launch(taskScope, null, new feature.PointAnimationTask((anim.MutationPolicy) this.first, point = (geometry.PointHolder) this.second, null, 0), 3);
                    async.Launcher.launch(taskScope, null, new feature.PointAnimationTask((anim.MutationPolicy) third, point, null, 1), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}

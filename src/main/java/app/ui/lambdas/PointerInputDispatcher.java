/*
 * Routes a pointer input scope to one of seven gesture loops chosen by branch, each working on the
 * single captured target. Each case starts a suspending detector or a per-event loop. It returns
 * the coroutine suspended marker when that call suspends and Unit otherwise, so the caller sees
 * either suspension or completion. The cases cover selection gestures, context menu requests,
 * handle drags, a pointer scope task, press tracking, a tap action and track press-and-tap
 * handling.
 */
package app.ui.lambdas;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import textselection.SelectionGestureHost;

import gesture.TapGestures;
import gesture.GestureLoops;

import material.TrackTapLambda;
import material.TrackPressLambda;
import material.TrackState;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final int branch;
    /**
     * Cast according to the branch: a selection host, context menu host, handle state, callback,
     * press state, action or track state.
     */
    public final Object target;

    public PointerInputDispatcher(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        switch (branch) {
            case 0:
                {
                    SelectionGestureHost host = (SelectionGestureHost) this.target;
                    // Detection uses both of the host's observers.
                    Object result = textselection.SelectionGestures.detect(scope, host.primaryObserver, host.secondaryObserver, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    // A method reference to tryShowContextMenu on the host is wrapped, so the
                    // per-event task can call it.
                    shared.MethodReference reference = new shared.MethodReference(1, (textmenu.TextContextMenuHost) this.target, textmenu.TextContextMenuHost.class, "tryShowContextMenu",
                            "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 3);
                    Object result = GestureLoops.awaitEach(scope, new contextmenu.ContextMenuTask(reference, null, 0), continuation);
                    Object unit = Unit.INSTANCE;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Any result that is not the suspended marker becomes Unit, and the marker
                    // itself is passed back unchanged.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    Object result = GestureLoops.awaitEach(scope, new handlers.HandleDragTask(1, null, (handles.HandleState) this.target), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    contextmenu.ContextMenuTask task = new contextmenu.ContextMenuTask((Function1) this.target, null, 1);
                    Object result = ((pointer.PointerScopeImpl) scope).awaitPointerScope(task, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    Object result = GestureLoops.awaitEach(scope, new handlers.PressTask(1, null, (interaction.PressState) this.target), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 5:
                {
                    Function0 action = (Function0) this.target;
                    // Only a tap handler is given, wrapping the captured action.
                    Object result = TapGestures.detect(scope, null, new textselection.SelectionTapLambda(5, action), continuation, 7);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    TrackState trackState;
                    // The press handler and the tap handler share one track state.
                    Object result = TapGestures.detect(scope, new TrackPressLambda(trackState = (TrackState) this.target, null), new TrackTapLambda(trackState, 2), continuation, 3);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}

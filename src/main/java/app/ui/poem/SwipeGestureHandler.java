package app.ui.poem;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.MutableSwipeSpec;
import animation.MutationPolicy;

import kotlin.Unit;

import callbacks.SwipeStateLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import detection.SwipeDefaults;
import detection.SwipeDetectorConfig;
import detection.SwipeGestureDetector;

import drag.SwipeDragListener;

import filters.PointerLambda;

import gestures.SwipeAnimationLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ui.ContentLambda;

/**
 * Pointer handler that puts the settle launcher, drag listener and animation lambda into one
 * detector config, then awaits detectSwipe.
 */
public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;

    public final MutationPolicy state;

    public final float threshold;

    public final MutationPolicy otherState;

    public SwipeGestureHandler(CoroutineScope scope, MutationPolicy state, float threshold, MutationPolicy otherState) {
        this.scope = scope;
        this.state = state;
        this.threshold = threshold;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation completion) {
        // All three callbacks get the same scope and state objects, so a change made by one is
        // seen by the others.
        SwipeLauncher launcher = new SwipeLauncher(this.scope, this.state, this.threshold, this.otherState);
        SwipeDragListener dragListener = new SwipeDragListener(this.scope, this.state, this.otherState);
        SwipeAnimationLambda gestureContext = new SwipeAnimationLambda(this.scope, this.state, this.otherState, 1);
        MutableSwipeSpec swipeSpec = new MutableSwipeSpec(21);
        float f = SwipeDefaults.threshold;
        ContentLambda swipeDecoration = new ContentLambda(15, swipeSpec);
        SwipeStateLambda config = new SwipeStateLambda(2, launcher);
        PointerLambda pointerConfig = new PointerLambda(22);
        Ref.ObjectRef buffer = new Ref.ObjectRef();
        SwipeDetectorConfig swipeConfig = new SwipeDetectorConfig(pointerConfig, buffer, null, swipeDecoration, gestureContext, dragListener, config, null);
        // detectSwipe may suspend. COROUTINE_SUSPENDED must pass through unchanged so the caller
        // is resumed later. Any other result is mapped to Unit.
        Object result = SwipeGestureDetector.detectSwipe(pointerInputScope, swipeConfig, completion);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}

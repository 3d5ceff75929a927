package app.ui.poem;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.MutationPolicy;

import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.ComposerHelpers;
import app.ui.EmptyMarker;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import input.PointerInputModifiers;

import modifiers.Modifier;

/**
 * Body for composed() that adds the swipe gesture, sharing offset, threshold and velocity with
 * SwipeableItem.
 */
public final class SwipeOffsetModifier implements Function3<Object, Object, Object, Object> {

    public final MutationPolicy mOffset;
    public final float mThreshold;
    public final MutationPolicy mVelocity;

    public SwipeOffsetModifier(
            MutationPolicy offset,
            float threshold,
            MutationPolicy velocity
    ) {
        mOffset = offset;
        mThreshold = threshold;
        mVelocity = velocity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        Intrinsics.checkNotNullParameter(modifier, "$this$composed");

        composer.startReplaceGroup(-1381155607);
        // The coroutine scope is created on the first composition and reused on every later pass.
        Object rememberedScope = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        if (rememberedScope == empty) {
            rememberedScope = ComposerHelpers.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }

        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;

        // The handler is rebuilt when the scope, either animatable or the threshold changes.
        boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(mOffset);
        invalid = invalid | composer.changed(mThreshold);
        invalid = invalid | composer.changedInstance(mVelocity);

        Object rememberedHandler = composer.rememberedValue();
        if (invalid || rememberedHandler == empty) {
            rememberedHandler =
                    new SwipeGestureHandler(coroutineScope, mOffset, mThreshold, mVelocity);
            composer.updateRememberedValue(rememberedHandler);
        }

        PointerInputEventHandler swipeHandler = (PointerInputEventHandler) rememberedHandler;
        // The key never changes, so new values reach the gesture only through a rebuilt handler.
        Modifier result =
                PointerInputModifiers.pointerInput(modifier, Unit.INSTANCE, swipeHandler);
        composer.end(false);

        return result;
    }
}

/*
 * Supplies the body of composed() that attaches the swipe gesture in SwipeableItem. On each call
 * it remembers a coroutine scope from the composer. It then remembers a SwipeGestureHandler built
 * from that scope, both offsets and the threshold, and rebuilds the handler when any of them
 * changes. Finally it installs the handler through pointerInput. The offset objects are the same
 * ones SwipeableItem reads, so values the handler writes show up in SwipeableItem's next read.
 */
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
 * Body for composed() that adds the swipe gesture, sharing both offsets and the threshold with
 * SwipeableItem.
 */
public final class SwipeOffsetModifier implements Function3<Object, Object, Object, Object> {

    public final MutationPolicy offsetX;
    public final float threshold;
    public final MutationPolicy offsetY;

    public SwipeOffsetModifier(
            MutationPolicy offsetX,
            float threshold,
            MutationPolicy offsetY
    ) {
        this.offsetX = offsetX;
        this.threshold = threshold;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        Intrinsics.checkNotNullParameter(modifier, "$this$composed");

        composer.startReplaceGroup(-1381155607);
        // The scope is remembered once, so coroutines the handler launches outlive single
        // recompositions and stay tied to this position in the composition.
        Object rememberedScope = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        if (rememberedScope == empty) {
            rememberedScope = ComposerHelpers.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }

        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;

        // The handler is rebuilt when the scope, either offset or the threshold changes.
        boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(offsetX);
        // The threshold is compared by value with changed(). The scope and offsets are compared as
        // instances.
        invalid = invalid | composer.changed(threshold);
        invalid = invalid | composer.changedInstance(offsetY);

        Object rememberedHandler = composer.rememberedValue();
        if (invalid || rememberedHandler == empty) {
            rememberedHandler =
                    new SwipeGestureHandler(coroutineScope, offsetX, threshold, offsetY);
            composer.updateRememberedValue(rememberedHandler);
        }

        PointerInputEventHandler swipeHandler = (PointerInputEventHandler) rememberedHandler;
        // pointerInput is keyed on Unit.INSTANCE, which never changes; what differs between
        // rebuilds is the handler passed.
        Modifier result =
                PointerInputModifiers.pointerInput(modifier, Unit.INSTANCE, swipeHandler);
        // Closes the replace group opened at the start of invoke; it must pair with that start.
        composer.end(false);

        return result;
    }
}

/*
 * Replays a SwipeableItem call with the same item, swipe callback, modifier and content it was
 * first given, giving the runtime a way to run that call again.
 */
package gestures;

import app.ui.Composer;
import app.ui.poem.PoemComponents;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of PoemComponents.SwipeableItem with the caller's arguments. */
public final class SwipeRestartLambda implements Function2<Object, Object, Object> {
    public final Object item;
    public final Function2 onSwiped;
    public final modifiers.Modifier modifier;
    public final lambdas.ComposableLambda content;
    public final int changed;

    public SwipeRestartLambda(Object item, Function2 onSwiped, modifiers.Modifier modifier, lambdas.ComposableLambda content, int changed) {
        this.item = item;
        this.onSwiped = onSwiped;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not used: the mask stored from the first call is sent
        // instead, with its low bit set and passed through updateChangedFlags.
        PoemComponents.SwipeableItem(item, onSwiped, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs PoemComponents.SearchTextField with the same value, change callback, modifier and
 * placeholder it was first called with, as the composable's restart body.
 */
package app.ui.support;

import app.ui.Composer;
import app.ui.poem.PoemComponents;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of PoemComponents.SearchTextField with the caller's arguments (kind 1). */
public final class SearchFieldLambda implements Function2<Object, Object, Object> {
    public final String value;
    public final Function1 onValueChange;
    public final modifiers.Modifier modifier;
    public final String placeholder;
    public final int changed;
    public final int kind;

    public SearchFieldLambda(String value, Function1 onValueChange, modifiers.Modifier modifier, String placeholder, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the caller's changed flags before updateChangedFlags, the way Compose
        // restart calls make the body run again rather than skip.
        PoemComponents.SearchTextField(value, onValueChange, modifier, placeholder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

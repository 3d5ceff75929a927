/*
 * Wraps a ModifierSource as a single modifier element: fold and evaluate apply their function to
 * this one element, visit runs its function on it, and then chains it before another modifier
 * through StringUtils.concat.
 */
package modifiers;

import app.internal.SwitchFunction;
import app.ui.compose.MarkerHolder;
import app.ui.compose.Modifier;
import compose.canvas.StringUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sources.ModifierSource;

public final class ModifierWrapper implements MarkerHolder {
    public final ModifierSource source;

    public ModifierWrapper(ModifierSource source) {
        this.source = source;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean visit(SwitchFunction switchFunction) {
        // The visitor runs exactly once on this element and the result is always true.
        switchFunction.invoke(this);
        return Boolean.TRUE;
    }

    @Override
    public final Modifier then(Modifier other) {
        return StringUtils.concat(this, other);
    }

    @Override
    public final boolean evaluate(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}

package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Glance's GlanceModifier.Element: fold is foldIn(initial, operation), visit runs the
 * function on the element (any), evaluate is all(predicate).
 */
public interface MarkerHolder extends Modifier {
    Object fold(Object initial, Function2 operation);

    boolean visit(app.internal.SwitchFunction function);

    boolean evaluate(Function1 predicate);
}

/*
 * Draws the search field's leading or trailing icon by delegating to a DetailScreen icon lambda
 * picked by kind.
 */
package composables;

import app.explore.DetailScreen;
import app.ui.ResourceScope;

import kotlin.jvm.functions.Function2;

/**
 * The search field's icon slots, merged: 16 the leading search icon, 17 the clear icon of its
 * trailing button (the explore screen's icons).
 */
public final class ComposableLambdaImpl implements Function2<Object, Object, Object> {
    public final int kind;

    public ComposableLambdaImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only 16 selects the leading icon; 17 and every other kind get the clear icon.
        Function2 icon = kind == 16 ? DetailScreen.LEADING_ICON : DetailScreen.CLEAR_ICON;
        // The changed flags pass through untouched, and the icon lambda's own result is returned.
        return icon.invoke(ResourceScope.of(composer).composer, changed);
    }
}

package screens;

import app.navigation.Destination;
import app.ui.ResourceScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A bottom bar item's composable content (SwitchLambda 23): kind 0 draws the destination's icon,
 * kind 1 its label.
 */
public final class NavItemContent implements Function2<Object, Object, Object> {
    public final Destination destination;
    public final int kind;

    public NavItemContent(Destination destination, int kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResourceScope scope = (ResourceScope) composer;
        int flags = (Integer) changed;
        if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (kind == 0) {
                NavItemsKt.NavItemIcon(destination, scope.composer, 0);
            } else {
                NavItemsKt.NavItemLabel(destination, scope.composer, 0);
            }
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

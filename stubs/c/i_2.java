package c;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The merged lambda class (int, Object, Object); case 25 is the app-bar placement: the placeable
 * at the bar state's current height offset. The other cases are the app's SwitchLambda (27: the
 * poet's works grid).
 */
public final class i_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 25) {
            return new app.dispatch2.SwitchLambda(kind, first, second).invoke(scope);
        }
        r2.e1_2 placeable = (r2.e1_2) first;
        int offset = Math.round(((z0.x1_2) second).a.c.h());
        r2.MeasureSupport.place((androidx.compose.ui.layout.Placeable.PlacementScope) scope, placeable.real, 0, offset);
        return Unit.INSTANCE;
    }
}

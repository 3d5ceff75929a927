package c0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The merged placement lambda: places the measured placeable at the origin. */
public final class b0_2 implements Function1<Object, Object> {
    public final r2.e1_2 placeable;
    public final int kind;

    public b0_2(r2.e1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        r2.MeasureSupport.place((androidx.compose.ui.layout.Placeable.PlacementScope) scope, placeable.real, 0, 0);
        return Unit.INSTANCE;
    }
}

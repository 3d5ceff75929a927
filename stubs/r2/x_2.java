package r2;

import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;

/**
 * Short name of Compose's LayoutModifierKt: j is Modifier.layout; the block gets the stand-ins of
 * the scope, measurable and constraints.
 */
public final class x_2 {
    private x_2() {}

    public static t1.r_2 j(t1.r_2 modifier, Function3 block) {
        Function3 measure = (scope, measurable, constraints) -> block.invoke(new s0_2((androidx.compose.ui.layout.MeasureScope) scope),
                new p0_2((androidx.compose.ui.layout.Measurable) measurable),
                new q3.a_2(MeasureSupport.unbox(constraints)));
        return new t1.r_2(LayoutModifierKt.layout(modifier.m, measure));
    }
}

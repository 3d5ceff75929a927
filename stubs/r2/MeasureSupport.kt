// Compose layout calls with value-class parameters (Constraints, Dp), for the Java stand-ins in r2.
package r2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

object MeasureSupport {
    @JvmStatic @JvmName("measure") fun measure(measurable: Measurable, constraints: Constraints): Placeable =
        measurable.measure(constraints)

    @JvmStatic fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

    @JvmStatic @JvmName("unbox") fun unbox(boxed: Any): Constraints = boxed as Constraints

    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
}

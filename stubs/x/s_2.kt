// Short name of foundation's BorderModifierNodeElement: Modifier.border(width dp, brush, shape).
package x

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class s_2(width: Float, brush: a2.t0_2, shape: Shape) : t1.r_2(Modifier.border(width.dp, brush.real, shape))

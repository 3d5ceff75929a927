// Foundation-layout calls with Dp (a value class) or composable content, for the Java stand-ins
// in c0 (b_2 padding and FlowRow, g_2 spacedBy).
package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object DetailLayout {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, content). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRow(
    modifier: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical,
    content: @Composable FlowRowScope.() -> Unit,
) {
    FlowRow(modifier, horizontalArrangement = horizontal, verticalArrangement = vertical, content = content)
}

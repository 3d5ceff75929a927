// Glance calls with value-class parameters for the Java stand-ins in units/ and elements/: a fixed
// ColorProvider of a packed colour, and Row with alignments given as ints.
package units

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.unit.ColorProvider

object UnitsStubs {
    @JvmStatic
    fun fixedColor(color: Long): ColorProvider = ColorProvider(Color(color.toULong()))

    /** Row with alignments given as 0 start/top, 1 centre, 2 end/bottom. */
    @JvmStatic
    @Composable
    fun row(modifier: GlanceModifier, horizontal: Int, vertical: Int, content: @Composable RowScope.() -> Unit) {
        Row(
            modifier,
            when (horizontal) { 0 -> Alignment.Start; 1 -> Alignment.CenterHorizontally; else -> Alignment.End },
            when (vertical) { 0 -> Alignment.Top; 1 -> Alignment.CenterVertically; else -> Alignment.Bottom },
            content,
        )
    }
}

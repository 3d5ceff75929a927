// Color.copy(alpha) on a packed colour (Color is a value class), for the Java stand-in w_2.
package compose.canvas

import androidx.compose.ui.graphics.Color

object ColorAlpha {
    @JvmStatic
    fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

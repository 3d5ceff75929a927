// Stands for Compose's Color as packed longs: withAlpha is Color.copy(alpha), UNSET_COLOR
// Color.Unspecified and DEFAULT_COLOR Color.Transparent; defaultColor is the icons' fill, Color.Black.
package compose.canvas

import androidx.compose.ui.graphics.Color

object VectorDefaults {
    @JvmField val UNSET_COLOR: Long = Color.Unspecified.value.toLong()
    @JvmField val DEFAULT_COLOR: Long = Color.Transparent.value.toLong()
    @JvmField val defaultColor: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

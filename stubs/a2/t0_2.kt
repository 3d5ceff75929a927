// Short name of Compose's SolidColor, built from a packed colour; real is the real brush.
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class t0_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}

// Short name of material3's LocalContentColor holder: a reads the colour as a2.w_2.
package z0

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

object b1_2 {
    @JvmField val a = app.ui.b3_2(LocalContentColor) { a2.w_2((it as Color).value.toLong()) }
}

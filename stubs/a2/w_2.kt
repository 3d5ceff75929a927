// R8 name of Compose's Color companion values as packed longs: b is Color.Black.
package a2

import androidx.compose.ui.graphics.Color

object w_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
}

// Short name of Compose's Color as the app's Java code holds it: a is the packed colour; the
// companion gives b, Color.Black, and b(color, alpha), the colour with another alpha (copy).
package a2

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()

        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

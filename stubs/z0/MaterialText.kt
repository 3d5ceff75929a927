// material3 composables and ColorScheme values that take or give value classes (Color,
// TextOverflow), for the Java stand-ins in z0 (k9_2 Text, f2_2 Icon, q0_2 colours).
package z0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * material3 Text(String); mask is the defaults mask of the call (bit 1 modifier, 2 color,
 * 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style); overflow 2 is Ellipsis, 3 Visible.
 */
@Composable
fun text(
    text: String, modifier: Modifier, color: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, mask: Int,
) {
    Text(
        text,
        modifier,
        color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
        overflow = if (mask and 0x1000 != 0) TextOverflow.Clip
        else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = if (mask and 0x2000 != 0) true else softWrap,
        maxLines = if (mask and 0x4000 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (mask and 0x8000 != 0) 1 else minLines,
        style = if (mask and 0x20000 != 0 || style == null) LocalTextStyle.current else style,
    )
}

@Composable
fun icon(image: ImageVector, description: String?, modifier: Modifier, tint: Long) {
    Icon(image, description, modifier, Color(tint.toULong()))
}

/**
 * ColorScheme roles as packed colours: a primary, f secondary, n background, o onBackground, q
 * onSurface, s onSurfaceVariant, w error, B outlineVariant, r surfaceVariant, A outline.
 */
class q0_2(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val A: Long = scheme.outline.value.toLong()
}

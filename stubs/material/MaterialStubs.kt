package material

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Compose and material3 calls with value-class parameters or default arguments, for the Java
 * stand-ins in stubs/ (material.TextKt, IconKt, ColorSchemeKey, TypographyKey, layout.Padding,
 * text.TextStyle, vector.*, compose.canvas.*).
 */
object MaterialStubs {
    /** material3 Text; bits of defaults follow Text's parameters (2 color, 4 fontSize, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style). */
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier, color: Long, fontSize: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             style: androidx.compose.ui.text.TextStyle?, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Text's other parameters, such as fontWeight, textAlign and lineHeight, always take
        // Text's defaults here.
        Text(
            text, modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) TextUnit.fromPacked(fontSize) else TextUnit.Unspecified,
            overflow = if (given(12)) TextOverflow.valueOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(17) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
        )
    }

    @JvmStatic
    @Composable
    fun icon(vector: ImageVector, description: String?, modifier: Modifier, tint: Long) {
        // A tint is always passed, so Icon's LocalContentColor default is never used here.
        Icon(vector, description, modifier, Color(tint.toULong()))
    }

    @JvmStatic
    fun colorScheme(real: androidx.compose.material3.ColorScheme): ColorScheme =
        ColorScheme(real.primary.value.toLong(), real.onSurfaceVariant.value.toLong())

    @JvmStatic
    fun typography(real: androidx.compose.material3.Typography): Typography = Typography(
        text.TextStyle(real.titleMedium), text.TextStyle(real.labelMedium), text.TextStyle(real.bodyMedium), text.TextStyle(real.labelLarge)
    )

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

    /** TextStyle.copy; bits of defaults: 0 color, 1 fontSize, 2 fontWeight. */
    @JvmStatic
    fun copy(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, defaults: Int) = style.copy(
        color = if (defaults and 1 == 0) Color(color.toULong()) else style.color,
        fontSize = if (defaults and 2 == 0) TextUnit.fromPacked(fontSize) else style.fontSize,
        fontWeight = if (defaults and 4 == 0) fontWeight else style.fontWeight,
    )

    /**
     * The tint colour and blend mode are left at ImageVector.Builder's defaults.
     */
    @JvmStatic
    fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean) =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?) {
        // Only the nodes, fill and fill type pass through, so stroke, alphas and the path's other
        // attributes keep addPath's defaults.
        builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
    }
}

private fun TextUnit.Companion.fromPacked(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when ((packed ushr 32) and 0xff) { 1L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp); 2L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em); else -> Unspecified }
}

private fun TextOverflow.Companion.valueOf(value: Int): TextOverflow = when (value) { 2 -> Ellipsis; 3 -> Visible; else -> Clip }

// TextStyle.copy with the defaults mask (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
// 17 lineHeight), the colour and text units given packed, for the Java stand-in e3.p0_2.
package e3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyleCopy {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, weight: FontWeight?, family: FontFamily?, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle =
        style.copy(
            fontFamily = if (mask and 0x20 != 0) style.fontFamily else family,
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else unpack(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else weight,
            letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else unpack(letterSpacing),
            lineHeight = if (mask and 0x20000 != 0) style.lineHeight else unpack(lineHeight),
        )

    /** The style with a TextAlign given by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    @JvmStatic
    fun align(style: TextStyle, value: Int): TextStyle = style.copy(
        textAlign = when (value) {
            1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
            5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
        },
    )

    /** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the float value in the low half. */
    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}

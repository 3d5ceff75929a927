// TextStyle.copy(fontSize = ...) for Java callers, the font size given packed (TextUnit is an
// inline class): the unit type in bits 32-39 (1 sp, 2 em), the value's float bits in the low 32.
package app.util

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextStyleCopy {
    @JvmStatic
    fun withFontSize(style: TextStyle, packedFontSize: Long): TextStyle {
        val value = Float.fromBits((packedFontSize and 0xffffffffL).toInt())
        val type = when (packedFontSize and 0xff00000000L) {
            0x100000000L -> TextUnitType.Sp
            0x200000000L -> TextUnitType.Em
            else -> TextUnitType.Unspecified
        }
        return style.copy(fontSize = TextUnit(value, type))
    }
}

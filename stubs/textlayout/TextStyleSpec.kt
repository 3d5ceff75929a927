// Stands for Compose's TextStyle as the reader lines and the text-field sizing hold it; real is the
// real style. copyOf is TextStyle.copy with the defaults mask (bit 0 color, 1 fontSize,
// 2 fontWeight, 7 letterSpacing, 17 lineHeight; a set bit keeps the style's own value).
package textlayout

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class TextStyleSpec(@JvmField val real: TextStyle) {
    companion object {
        /** A packed TextUnit (type in bits 32-39: 1 sp, 2 em; value in the low 32 bits). */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }

        /**
         * The fontStyle and other arguments are ignored, so only color, fontSize, fontWeight,
         * letterSpacing and lineHeight can change.
         */
        @JvmStatic
        fun copyOf(
            style: TextStyleSpec, color: Long, fontSize: Long, weight: font.Weight?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, other: Any?, mask: Int,
        ): TextStyleSpec {
            val s = style.real
            return TextStyleSpec(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else textUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else weight?.real,
                    letterSpacing = if (mask and 0x80 != 0) s.letterSpacing else textUnit(letterSpacing),
                    lineHeight = if (mask and 0x20000 != 0) s.lineHeight else textUnit(lineHeight),
                ),
            )
        }
    }
}

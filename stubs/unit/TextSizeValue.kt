package unit

import androidx.compose.ui.unit.DpSize

/** Stands for Compose's boxed DpSize: value packs the width's float bits high, the height's low. */
class TextSizeValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun of(size: Any?): TextSizeValue {
            val dp = size as DpSize
            return TextSizeValue((dp.width.value.toRawBits().toLong() shl 32) or (dp.height.value.toRawBits().toLong() and 0xffffffffL))
        }

        @JvmStatic
        fun width(value: Long): Float = Float.fromBits((value ushr 32).toInt())

        @JvmStatic
        fun height(value: Long): Float = Float.fromBits((value and 0xffffffffL).toInt())
    }
}

// Static holder of Compose's Offset.times: f(packed offset, factor) is the scaled packed offset.
package q3

object q_2 {
    @JvmStatic
    fun f(offset: Long, factor: Float): Long {
        val x = Float.fromBits((offset ushr 32).toInt()) * factor
        val y = Float.fromBits(offset.toInt()) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

// Stands for Compose's ceilToInt (kotlin.math.ceil, then toInt).
package numbers

object MathUtils {
    @JvmStatic
    fun ceilToInt(value: Float): Int = kotlin.math.ceil(value).toInt()
}

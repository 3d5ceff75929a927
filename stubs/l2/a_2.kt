// Short name of kotlin's StringBuilder appends: F(builder, value, end) appends value, then end. Also the
// outlined helpers: w(value, hash, factor) the hash step (hash + value's hash) * factor, H(message)
// the IllegalStateException of a failed requireNotNull/checkNotNull.
package l2

object a_2 {
    @JvmStatic
    fun F(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun w(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun H(message: String): IllegalStateException = IllegalStateException(message)
}

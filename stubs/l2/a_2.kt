// R8 name of kotlin's StringBuilder appends: F(builder, value, end) appends value, then end.
package l2

object a_2 {
    @JvmStatic
    fun F(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
}

// R8 static holder; A(value) is a non-null check on the value.
package a2

object m0_2 {
    @JvmStatic
    fun A(value: Any?) {
        requireNotNull(value)
    }
}

// Short name of Compose's IntSize (boxed, field a the packed size): a(packed) the width, b(packed) the height.
package q3

class h_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun b(packed: Long): Int = (packed and 0xffffffffL).toInt()
    }
}

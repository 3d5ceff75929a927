// Short name of Compose's PointerInputChange: c is its position as a packed Offset; real is the change.
package n2

import androidx.compose.ui.input.pointer.PointerInputChange

class w_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long =
        (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xffffffffL)
}

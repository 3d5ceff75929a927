// Stands for androidx.compose.ui.geometry.Size (an inline class) boxed: its packed value, and
// isEmpty handing on to Size.isEmpty.
package app.geometry

import androidx.compose.ui.geometry.Size

class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isEmpty(packed: Long): Boolean =
            Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).isEmpty()
    }
}

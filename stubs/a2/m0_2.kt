// Static holder; A(value) is a non-null check on the value, e(path, roundRect) Path.addRoundRect.
package a2

object m0_2 {
    @JvmStatic
    fun A(value: Any?) {
        requireNotNull(value)
    }

    @JvmStatic
    fun e(path: androidx.compose.ui.graphics.Path, rect: z1.d_2) {
        path.addRoundRect(rect.real)
    }
}

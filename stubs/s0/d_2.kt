// Stands for foundation's stylus handwriting support flag (isStylusHandwritingSupported): from API 34.
package s0

object d_2 {
    @JvmField
    val a: Boolean = android.os.Build.VERSION.SDK_INT >= 34
}

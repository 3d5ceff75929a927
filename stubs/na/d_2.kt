// Short name of a kotlinx.coroutines internal whose flag a SwitchFunction case 17 sets (identity unsure).
package na

class d_2 {
    @JvmField
    var a: Boolean = false
}

// Short name of a library holder whose static a SwitchFunction case 6 reads (identity unsure).
package c1

object c_2 {
    @JvmField
    val a: Any? = null
}

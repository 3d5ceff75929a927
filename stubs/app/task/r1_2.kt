// Short name of a library holder whose static a SwitchFunction case 10 reads (identity unsure).
package app.task

object r1_2 {
    @JvmField
    val a: Any? = null
}

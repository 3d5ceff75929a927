// Short name of the Glance layout-proto message that holds a g_2; s(message, value) is its setter.
package f5

class n_2 {
    @JvmField
    var value: g_2? = null

    companion object {
        @JvmStatic
        fun s(message: n_2, value: g_2) {
            message.value = value
        }
    }
}

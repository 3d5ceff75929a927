// Short name of the protobuf-lite builder of f5.n_2: d() is copyOnWrite, b the message being built.
package f5

class a_2 {
    @JvmField
    var b: Any? = n_2()

    /**
     * Copies on every call in this stub, whereas protobuf-lite's copyOnWrite copies only when the
     * message can no longer be changed.
     */
    fun d() {
        b = n_2().also { it.value = (b as n_2).value }
    }
}

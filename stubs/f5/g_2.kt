// Short name of a protobuf-lite message of Glance's layout proto (identity unsure): n() is newBuilder,
// the builder's a() is build; a is its default instance (SwitchFunction case 11).
package f5

class g_2 {
    class Builder {
        fun a(): g_2 = g_2()
    }

    companion object {
        @JvmField
        val a = g_2()

        @JvmStatic
        fun n(): Builder = Builder()
    }
}

// Stand-ins for foundation's legacy text field internals used by CoroutineTask ids 3 and 4:
// p0_2 LegacyTextFieldState (a its text delegate: b style, g density, h font resolver), l0_2.n ends the
// input session (l1_2, the TextLayoutResultProxy, is k0/l1_2.java).
package k0

interface p0_2 {
    val a: Delegate
    fun endInputSession()

    interface Delegate {
        val b: e3.p0_2
        val g: q3.c_2
        val h: i3.h_2
    }
}

interface l0_2 {
    companion object {
        @JvmStatic
        fun n(state: p0_2?) {
            state?.endInputSession()
        }
    }
}

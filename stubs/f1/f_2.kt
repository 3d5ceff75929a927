// Stands for the Compose runtime's Recomposer companion removeRunning under its R8 name: b(info) takes
// the info out of the running recomposers' set (e2_2.B), retrying until the compare-and-set holds.
package f1

object f_2 {
    @JvmStatic
    fun b(info: Any?) {
        while (true) {
            val current = e2_2.B.getValue() as i1.e_2
            if (e2_2.B.i(current, current.remove(info))) return
        }
    }
}

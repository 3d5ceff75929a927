// Stands for the Compose runtime's Recomposer under its short name f1.e2_2 (as app.ui.e2_2 does), for its
// recomposition runner: A its info, d its state lock, e its runner job, H() deriveStateLocked; the
// companion's B the running recomposers' set flow, C(owner) its known compositions, D(owner, job)
// registerRunnerJob. The app runs the real Recomposer; only these members are named.
package f1

interface e2_2 {
    val A: Any?
    val d: Any
    var e: Any?
    fun H()
    fun knownCompositions(): List<Any?>
    fun registerRunnerJob(job: Any?)

    companion object {
        @JvmStatic
        lateinit var B: ba.e1_2

        @JvmStatic
        fun C(owner: e2_2): List<Any?> = owner.knownCompositions()

        @JvmStatic
        fun D(owner: e2_2, job: Any?) = owner.registerRunnerJob(job)
    }
}

/** Stands for the runtime's MonotonicFrameClock under its short name. */
interface w0


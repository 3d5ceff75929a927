// Stands for app.dispatch.MergedSuspendBlock under its short name (b6.i_2) while that file is kept
// out; only its kind 3 (wait for the recomposer's work to end), which MultiStateCoroutine 7 launches.
package b6

import app.ui.e2_2
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class i_2(val kind: Int, completion: Continuation<Any?>?, val captured: Any?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = (captured as e2_2).awaitCompletion(completion)

    /** The two-argument form left for a kind without a captured value. */
    constructor(kind: Int, completion: Continuation<Any?>?) : this(kind, completion, null)
}

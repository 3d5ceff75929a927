package app.ui.lambdas

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Press callback: starts the press, waits for release, then reports whether it was released or cancelled. */
class CollectStateLambda(
    private val scope: CoroutineScope,
    private val state: State<Any?>,
    private val action: a0.l_2,
) {

    suspend operator fun invoke(flow: z.m1_2, offset: z1.b_2) {
        // The start call is issued before suspending on flow.f(), and that call's result is passed
        // to the second call.
        y9.a0_2.v(scope, null, f0.z_2(state, offset.a, action, null, 2), 3)
        val released = flow.f()
        y9.a0_2.v(scope, null, f0.x_2(state, released, action, null), 3)
    }
}

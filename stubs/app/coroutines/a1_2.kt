// An merged suspend predicate (state, continuation); kind 2 is "the recomposer has shut down".
package app.coroutines

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class a1_2(val kind: Int, completion: Continuation<Any?>?, arity: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(state: Any?, completion: Continuation<Any?>): Any? = state == Recomposer.State.ShutDown
}

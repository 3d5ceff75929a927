// Short name of the Compose runtime's predicate lambda over the Recomposer's state flow, as in
// Recomposer.join (`first { it == State.ShutDown }`); kind 2 is the only one used.
package ba

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun a1_2(kind: Int, completion: Continuation<Any?>?, arity: Int): Function2<Any?, Continuation<Any?>, Any?> =
    { state, _ -> state == Recomposer.State.ShutDown }

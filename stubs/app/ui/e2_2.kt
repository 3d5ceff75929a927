// Stands for the Compose runtime's Recomposer under its short name: y its work signal (d0 = trySend), d its
// state lock, t the flag set under it, w its state flow, awaitCompletion the wait for its work to end.
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

interface e2_2 {
    val y: Signal
    val d: Any
    var t: Boolean
    val w: Flow<Any?>
    fun awaitCompletion(completion: Continuation<Any?>): Any?

    interface Signal {
        fun d0(value: Any?): Boolean
    }
}

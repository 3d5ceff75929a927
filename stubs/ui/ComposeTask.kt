package ui

import kotlin.coroutines.Continuation

/* ComposeTask: a compose runtime job awaited with its continuation (probably the Recomposer);
 * FrameCallback: a merged frame lambda of the library (only its arguments are given);
 * MutableIntCell: compose's MutableIntState. */
interface ComposeTask {
    fun awaitCompletion(completion: Continuation<Any?>): Any?
}

class FrameCallback(frame: Any?, kind: Int)

interface MutableIntCell {
    fun readInt(): Int
    fun writeInt(value: Int)
}

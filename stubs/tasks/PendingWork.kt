package tasks

import kotlin.coroutines.Continuation

/** A library job awaited with its continuation (unsure which). */
interface PendingWork {
    fun await(completion: Continuation<Any?>): Any?
}

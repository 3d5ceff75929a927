package sync

import kotlin.coroutines.Continuation

/** A Glance session step taking its continuation (unsure which). */
interface Synchronizer {
    fun sync(completion: Continuation<Any?>): Any?
}

package loaders

import kotlin.coroutines.Continuation

/* LoaderTask: a library load step taking its continuation; ScopedTask: a merged suspend
 * lambda of the library run in a new scope (only its arguments are given). */
interface LoaderTask {
    fun load(completion: Continuation<Any?>): Any?
}

class ScopedTask(kind: Int, completion: Continuation<Any?>?, channel: Any?)

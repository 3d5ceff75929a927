package widgets

import kotlin.coroutines.Continuation

/* Glance internals: RemoteViewsLoader (GlanceRemoteViewsService's loader, its source and session
 * start, made static), ListSession (the list-items session), ScopedBlock (a merged
 * suspend lambda run in a new scope; only its arguments are given). */
interface RemoteViewsLoader {
    val source: Any?

    fun startSession(session: ListSession, completion: Continuation<Any?>): Any?

    companion object {
        fun startSession(loader: RemoteViewsLoader, session: ListSession, completion: Continuation<Any?>): Any? =
            loader.startSession(session, completion)
    }
}

class ListSession(source: Any?)

class ScopedBlock(kind: Int, completion: Continuation<Any?>?, source: Any?)

package coroutines

import kotlin.coroutines.Continuation

/* Scope stands for kotlinx.coroutines.CoroutineScope; DeferredValue for a Deferred whose await
 * takes its continuation; DispatcherRegistry.DEFAULT for Dispatchers.Default. */
typealias Scope = kotlinx.coroutines.CoroutineScope

interface DeferredValue {
    fun awaitValue(completion: Continuation<Any?>): Any?
}

object DispatcherRegistry {
    @JvmField val DEFAULT = kotlinx.coroutines.Dispatchers.Default
}

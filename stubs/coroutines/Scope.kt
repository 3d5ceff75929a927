package coroutines

import kotlin.coroutines.Continuation

/* DeferredValue stands for a Deferred whose await
 * takes its continuation; DispatcherRegistry.DEFAULT for Dispatchers.Default. */
interface DeferredValue {
    fun awaitValue(completion: Continuation<Any?>): Any?
}

object DispatcherRegistry {
    @JvmField val DEFAULT = kotlinx.coroutines.Dispatchers.Default
}

package coroutines

import kotlin.coroutines.Continuation

/* DeferredValue stands for a Deferred whose await
 * takes its continuation. */
interface DeferredValue {
    fun awaitValue(completion: Continuation<Any?>): Any?
}

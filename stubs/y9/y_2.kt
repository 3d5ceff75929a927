// R8 name of kotlinx.coroutines' CoroutineScope (the real interface); s() is its coroutineContext and
// o(key) the context's get(key).
package y9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias y_2 = CoroutineScope

fun CoroutineScope.s(): CoroutineContext = coroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.o(key: CoroutineContext.Key<E>): E? = get(key)

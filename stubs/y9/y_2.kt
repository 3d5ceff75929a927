// short names of two kotlinx.coroutines calls: s() is a CoroutineScope's coroutineContext and o(key) the
// context's get(key).
package y9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.s(): CoroutineContext = coroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.o(key: CoroutineContext.Key<E>): E? = get(key)

// Short member name of kotlinx.coroutines' SendChannel.send (a: continuation first), called from Kotlin code
// that passes its own continuation; hands on to the real send.
package aa

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST")
fun SendChannel<*>.a(completion: Continuation<Any?>, value: Any?): Any? =
    (SendChannel<Any?>::send as (SendChannel<Any?>, Any?, Continuation<Any?>) -> Any?)(this as SendChannel<Any?>, value, completion)

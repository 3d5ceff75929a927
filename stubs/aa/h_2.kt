// R8 name of kotlinx.coroutines' ReceiveChannel (the real interface); f is receive, called with an
// explicit continuation.
package aa

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import suspending.callSuspend

typealias h_2 = ReceiveChannel<Any?>

fun ReceiveChannel<Any?>.f(completion: Continuation<Any?>): Any? = callSuspend(completion) { receive() }

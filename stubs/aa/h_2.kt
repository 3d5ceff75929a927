// kotlinx.coroutines' ReceiveChannel.receive under its short name f, called with an explicit
// continuation.
package aa

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import suspending.callSuspend

fun ReceiveChannel<Any?>.f(completion: Continuation<Any?>): Any? = callSuspend(completion) { receive() }

// ReceiveChannel.receive with an explicit continuation, for aa.l_2 (Java).
package aa

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import suspending.callSuspend

object AaCalls {
    @JvmStatic
    fun receive(channel: ReceiveChannel<Any?>, completion: Continuation<Any?>): Any? = callSuspend(completion) { channel.receive() }
}

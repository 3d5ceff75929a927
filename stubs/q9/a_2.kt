// R8 static holder; k is kotlinx.coroutines' ReceiveChannel.cancel() (unsure).
package q9

import kotlinx.coroutines.channels.ReceiveChannel

object a_2 {
    @JvmStatic
    fun k(channel: ReceiveChannel<*>) = channel.cancel()
}

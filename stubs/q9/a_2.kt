// R8 static holder; k is kotlinx.coroutines' ReceiveChannel.cancel() (unsure), J kotlin's roundToInt.
package q9

import kotlin.math.roundToInt
import kotlinx.coroutines.channels.ReceiveChannel

object a_2 {
    @JvmStatic
    fun k(channel: ReceiveChannel<*>) = channel.cancel()

    @JvmStatic
    fun J(value: Float): Int = value.roundToInt()
}

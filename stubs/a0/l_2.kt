// Short name of foundation's MutableInteractionSource: a is its interactions flow, b(interaction,
// continuation) its emit called with an explicit continuation.
package a0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

interface l_2 : MutableInteractionSource {
    val a: Flow<Interaction> get() = interactions

    fun b(interaction: Interaction, continuation: Continuation<Any?>): Any? =
        suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)
}

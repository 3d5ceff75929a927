// Merged suspend lambdas of foundation's text-field press filter, as launch blocks: z_2 cancels
// a press still held, emits a new Press at the offset and keeps it in the state; x_2 emits Release
// (released) or Cancel for the held press and clears the state.
package f0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun z_2(state: State<Any?>, offset: Long, source: MutableInteractionSource, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        val held = state as MutableState<Any?>
        (held.value as PressInteraction.Press?)?.let { source.emit(PressInteraction.Cancel(it)) }
        val press = PressInteraction.Press(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
        source.emit(press)
        held.value = press
    }
    return block as Function2<Any?, Any?, Any?>
}

@Suppress("UNCHECKED_CAST")
fun x_2(state: State<Any?>, released: Boolean, source: MutableInteractionSource, completion: Any?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        val held = state as MutableState<Any?>
        (held.value as PressInteraction.Press?)?.let {
            source.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
        }
        held.value = null
    }
    return block as Function2<Any?, Any?, Any?>
}

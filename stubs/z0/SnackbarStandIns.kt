// Stand-ins for material3 internals under short names: f8_2 (SnackbarDataImpl: a its visuals, b the
// continuation the host resumes with its result; z isActive, i resume) and u_2 (a FlowCollector that
// keeps the current interactions in a list: kind 3 adds presses, drags and focus, removes them when
// they end).
package z0

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.resume

class f8_2(@JvmField val a: g8_2, continuation: CancellableContinuation<Any?>) {
    @JvmField val b = Result(continuation)

    class Result(private val continuation: CancellableContinuation<Any?>) {
        fun z(): Boolean = continuation.isActive

        fun i(value: Any?) = continuation.resume(value)
    }
}

@Suppress("UNUSED_PARAMETER")
class u_2(private val items: MutableList<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> items.add(value)
            is PressInteraction.Release -> items.remove(value.press)
            is PressInteraction.Cancel -> items.remove(value.press)
            is DragInteraction.Stop -> items.remove(value.start)
            is DragInteraction.Cancel -> items.remove(value.start)
            is FocusInteraction.Unfocus -> items.remove(value.focus)
            is Interaction -> Unit
        }
    }
}

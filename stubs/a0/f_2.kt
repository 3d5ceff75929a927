// Stands for foundation's collectIsPressedAsState collector (unsure which interaction kind; FlowCollector lambda, kind 0): keeps the
// pending presses in items and sets state to whether any is pending.
package a0

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class f_2(kind: Int, val items: MutableList<Any?>, val state: MutableState<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> items.add(value)
            is PressInteraction.Release -> items.remove(value.press)
            is PressInteraction.Cancel -> items.remove(value.press)
        }
        state.value = items.isNotEmpty()
    }

    /** The form with an interaction owner and its scope (kind 8): keeps the same pending-press state. */
    constructor(kind: Int, owner: y0.a_2, scope: kotlinx.coroutines.CoroutineScope) :
        this(kind, mutableListOf(), androidx.compose.runtime.mutableStateOf<Any?>(false))
}

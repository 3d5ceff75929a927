// An merged suspend lambda of foundation's text gestures (an AwaitPointerEventScope block). Kind 0
// waits for a secondary-button press and hands its position to the action (the context menu); kind
// 1 reports, for each pointer event, whether it came from touch (updateSelectionTouchMode).
package contextmenu

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ContextMenuTask(private val action: Any?, completion: Any?, private val kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        if (kind == 0) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            if (event.buttons.isSecondaryPressed) {
                event.changes.forEach { it.consume() }
                (action as (Any?) -> Any?).invoke(event.changes.first().position.packedValue)
            }
        } else {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                (action as (Any?) -> Any?).invoke(event.changes.all { it.type == PointerType.Touch })
            }
        }
    }

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, completion)
}

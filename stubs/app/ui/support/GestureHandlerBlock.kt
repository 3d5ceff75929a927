// Stands for material3's TooltipBox gesture handlers, which merged into one suspend lambda run in
// coroutineScope: kind 0 shows the tooltip on a long press by touch or stylus, kind 1 shows it while a
// mouse hovers and dismisses it when the mouse leaves.
package app.ui.support

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import z0.v9_2

/**
 * The completion given to the constructor is ignored; invoke runs on the one passed to it.
 */
class GestureHandlerBlock(
    private val pointerScope: PointerInputScope,
    private val state: v9_2,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Any kind other than 0 runs the hover handler, so only 0 selects the long press.
        val run: suspend () -> Unit = { if (kind == 0) longPress(scope) else hover(scope) }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun show(): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
        state.c(MutatePriority.UserInput, c)
    }

    private suspend fun longPress(scope: CoroutineScope) = pointerScope.awaitEachGesture {
        val pass = PointerEventPass.Initial
        val inputType = awaitFirstDown(pass = pass).type
        if (inputType == PointerType.Touch || inputType == PointerType.Stylus) {
            try {
                withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(pass) }
            } catch (_: PointerEventTimeoutCancellationException) {
                scope.launch { show() }
                awaitPointerEvent(pass).changes.forEach { it.consume() }
            }
        }
    }

    private suspend fun hover(scope: CoroutineScope) = pointerScope.awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    PointerEventType.Enter -> scope.launch { show() }
                    PointerEventType.Exit -> state.a()
                }
            }
        }
    }
}

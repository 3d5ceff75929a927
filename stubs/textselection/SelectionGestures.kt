// Stands for foundation's selectionGesturePointerInputBtf2 (mouse and touch selection): here the
// touch observer gets the drags; the mouse observer's protocol is internal to foundation.
package textselection

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import suspending.callSuspend

object SelectionGestures {
    /**
     * mouseObserver is never called here, unlike foundation, which sends mouse input to it, so
     * only touch drags reach a selection observer.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun detect(scope: PointerInputScope, mouseObserver: Any?, touchObserver: app.ui.lambdas.GestureObserver, completion: Continuation<Any?>): Any? =
        callSuspend(completion) {
            scope.detectDragGestures(
                onDragStart = { touchObserver.onStart(it.packedValue) },
                onDragEnd = { touchObserver.onStop() },
                onDragCancel = { touchObserver.onCancel() },
                onDrag = { _, delta -> touchObserver.onDrag(delta.packedValue) },
            )
        }
}

/** An merged onTap lambda: kind 5 runs the action. */
@Suppress("UNUSED_PARAMETER")
class SelectionTapLambda(kind: Int, private val action: Function0<Any?>) : (androidx.compose.ui.geometry.Offset) -> Unit {
    override fun invoke(offset: androidx.compose.ui.geometry.Offset) {
        action.invoke()
    }
}

// An merged suspend lambda of foundation's text selection: kind 0 runs drag detection on the
// pointer scope and reports it to the drag observer (detectDragGesturesWithObserver).
package app.ui.lambdas

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import suspending.callSuspend

@Suppress("UNUSED_PARAMETER")
class PointerObserverTask(val scope: PointerInputScope, val observer: GestureObserver, completion: Any?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Every kind runs this same drag detection, and kind and the outer argument are never read.
     */
    override fun invoke(outer: Any?, completion: Continuation<Any?>): Any? = callSuspend(completion) {
        scope.detectDragGestures(
            onDragStart = { observer.onStart(it.packedValue) },
            onDragEnd = { observer.onStop() },
            onDragCancel = { observer.onCancel() },
            onDrag = { _, delta -> observer.onDrag(delta.packedValue) },
        )
    }
}

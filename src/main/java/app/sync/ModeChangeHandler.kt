package app.sync

import android.content.Context
import androidx.compose.runtime.Recomposer
import androidx.glance.EmittableWithChildren as ElementContainer
import androidx.glance.session.TimeoutOptions
import app.session.RenderSession
import androidx.glance.EmittableWithChildren as RootElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Reacts to recomposer state changes: cancels the scope on shutdown and, once idle,
 * processes the rendered tree and marks the UI as ready.
 */
internal class ModeChangeHandler(
    private val session: RenderSession,
    private val recomposer: Recomposer,
    var lastRecomposeCount: Long,
    private val uiReady: MutableStateFlow<Boolean>,
    private val context: Context,
    private val root: RootElement,
    private val timerScope: TimeoutScope,
    private val timeouts: TimeoutOptions,
    private val scope: CoroutineScope
) {
    suspend fun handle(state: Recomposer.State) {
        when (state) {
            // Cancelling the scope also ends any work launched in it, including this handler's
            // collection.
            Recomposer.State.ShutDown -> scope.cancel()
            Recomposer.State.Idle -> {
                // Process when changes arrived since the last idle, or while the UI is not ready
                // yet, so an unsuccessful first pass is retried at every idle.
                if (recomposer.changeCount > lastRecomposeCount || !uiReady.value) {
                    val processed = session.processTree(context, root.copy() as ElementContainer)
                    if (!uiReady.value && processed) {
                        // Readiness is emitted once, and the timeout starts with it.
                        uiReady.emit(true)
                        timerScope.startTimer(timeouts.timeout)
                    }
                }
                // The count is recorded at every idle, even when processing returned false.
                lastRecomposeCount = recomposer.changeCount
            }
            else -> {}
        }
    }
}

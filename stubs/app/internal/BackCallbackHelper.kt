// Stands for activity-compose's back handler NavigationEventHandler (BackHandlerCompat's
// navigationEventHandler): a real androidx.navigationevent.NavigationEventHandler that keeps the
// active flag the controller reads and hands navigation back events on to the controller.
package app.internal

import androidx.navigationevent.NavigationEventHandler
import androidx.navigationevent.NavigationEventInfo
import app.dispatch2.PredictiveBackController

class BackCallbackHelper(private val controller: PredictiveBackController, info: NavigationEventInfo) :
    NavigationEventHandler<NavigationEventInfo>(info, false) {
    @JvmField
    var active: Boolean = false

    fun setActive(active: Boolean) {
        this.active = active
        isBackEnabled = active
    }

    override fun onBackStarted(event: androidx.navigationevent.NavigationEvent) = controller.resetHandling()

    override fun onBackCompleted() = controller.startHandling()

    override fun onBackCancelled() = controller.cancelCurrentJob()
}

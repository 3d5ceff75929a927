// Stands for activity-compose's back handler OnBackPressedCallback (BackHandlerCompat's
// onBackPressedCallback): it keeps the enabled flag the controller reads and hands the
// system's back events on to the real androidx.activity.OnBackPressedCallback in callback.
package app.backevent

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import app.dispatch2.PredictiveBackController

@Suppress("UNUSED_PARAMETER")
class BackEventHandler(kind: Int, private val controller: PredictiveBackController) {
    @JvmField
    var enabled: Boolean = false

    @JvmField
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackStarted(backEvent: BackEventCompat) = controller.resetHandling()

        override fun handleOnBackProgressed(backEvent: BackEventCompat) {
            controller.progressChannel?.trySend(backEvent)
        }

        override fun handleOnBackPressed() = controller.startHandling()

        override fun handleOnBackCancelled() = controller.cancelCurrentJob()
    }

    /** The wrapped callbacks the back registration records (SwitchLambda 0). */
    @JvmField
    val callbacks = ArrayList<Any?>()

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        callback.isEnabled = enabled
    }
}

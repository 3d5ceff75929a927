// Stands for Glance's session timer scope (androidx.glance.session.TimerScope, internal to Glance),
// named TimeoutScope in app/sync: a CoroutineScope that CoroutineTask.runComposition cancels and
// whose timer ModeChangeHandler starts once the widget's UI is ready.
package app.sync

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

interface TimeoutScope : CoroutineScope {
    fun startTimer(time: Duration)
}

// Stands for Glance's session timer scope (androidx.glance.session.TimerScope, internal to Glance),
// named TimeoutScope in app/sync: a CoroutineScope that CoroutineTask.runComposition cancels.
package app.sync

import kotlinx.coroutines.CoroutineScope

interface TimeoutScope : CoroutineScope

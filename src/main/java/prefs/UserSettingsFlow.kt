/*
 * A cold flow: every collect starts a new collection of the upstream preferences and passes each
 * value through a new SuspendingStage built with the collector and this flow.
 */
package prefs

import app.data.model.ReaderSettings
import app.widget.flow.SuspendingStage
import dev.syvovik.sufei.data.local.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored preferences read as ReaderSettings: each UserPreferences the store emits goes
 * through SuspendingStage mode 3, which applies the defaults.
 */
class UserSettingsFlow(private val upstream: Flow<UserPreferences>) : Flow<ReaderSettings> {
    override suspend fun collect(collector: FlowCollector<ReaderSettings>) {
        // The unchecked cast lets a ReaderSettings collector serve as the untyped collector that
        // SuspendingStage takes.
        @Suppress("UNCHECKED_CAST")
        upstream.collect(SuspendingStage(collector as FlowCollector<Any?>, this))
    }
}

package u8

import app.settings.SettingsViewModel
import kotlin.coroutines.Continuation

/**
 * The settings view model as the merged suspend lambdas (r4 kinds 11 and 12) read it: b its
 * repository, whose a is the preferences store; b(continuation, transform) edits the stored
 * preferences.
 */
class e_2(viewModel: SettingsViewModel) {
    @JvmField val b = Repository(viewModel.repository)

    class Repository(repository: app.poem.importer.PreferenceUpdater) {
        @JvmField val a = Store(repository.dataSource)
    }

    class Store(private val dataSource: app.data.preferences.UserPreferencesDataSource) {
        @Suppress("UNCHECKED_CAST")
        fun b(continuation: Continuation<Any?>, transform: Any?): Any? =
            dataSource.edit(continuation, transform as Function1<Any?, Any?>)
    }
}

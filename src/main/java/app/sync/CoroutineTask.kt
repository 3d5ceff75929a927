package app.sync

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.datastore.FavoritesMigration
import app.session.RenderSession
import app.session.SessionContent
import dev.syvovik.sufei.data.local.datastore.UserPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine bodies for composition, preference migration, lifecycle-bound recomposition,
 * channel dispatch and exclusive mutation.
 */
internal object CoroutineTask {

    /**
     * Migration is needed only while the legacy id list has entries and the map is still empty. If
     * the list is empty or the map already has entries, there is nothing to migrate.
     */
    suspend fun migrateFavorites(preferences: UserPreferences): Boolean {
        return preferences.favoritePoemIdsList.isNotEmpty() && preferences.favoritesMap.isEmpty()
    }

    suspend fun fillFavorites(preferences: UserPreferences, favoritePoemIds: Iterable<String>): UserPreferences {
        // Every id maps to 0L, and duplicate ids collapse into one key, so [a, b, a] becomes {a=0,
        // b=0}.
        val newMap: Map<String, Long> = favoritePoemIds.associateWith { 0L }
        return preferences.toBuilder()
            .putAllFavorites(newMap)
            .clearFavoritePoemIds()
            .build()
    }

    suspend fun runComposition(
        composition: Composition,
        session: RenderSession,
        context: Context,
        recomposer: Recomposer,
        timerScope: TimeoutScope
    ) {
        try {
            composition.setContent { SessionContent(context, session) }
            recomposer.runRecomposeAndApplyChanges()
        } catch (e: CancellationException) {
            // Cancellation ends the composition without reporting an error.
        } catch (e: Throwable) {
            // The flag is set before the error callback runs, so the callback already sees the
            // failure.
            session.compositionFailed.set(true)
            session.onCompositionError(context, e)
            // The original error is kept as the cause of the timer scope's cancellation.
            timerScope.cancel(CancellationException("Error in recomposition coroutine", e))
        }
    }

    suspend fun runMigrations(
        migrations: List<FavoritesMigration>,
        cleanUps: ArrayList<suspend () -> Unit>,
        startingData: UserPreferences
    ): UserPreferences {
        var data = startingData
        for (migration in migrations) {
            // After the first fill the id list is empty, so only the first migration in the list
            // changes the data and queues a clean-up.
            if (migrateFavorites(data)) {
                // Clean-ups are queued here rather than run, one for each migration that changed
                // the data.
                cleanUps.add { migration.cleanUp() }
                data = fillFavorites(data, data.favoritePoemIdsList)
            }
        }
        return data
    }

    suspend fun CoroutineScope.runRecomposer(
        durationScale: u2.x1_2?,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        observer: LifecycleObserver,
        view: View
    ) {
        var scaleJob: Job? = null
        try {
            scaleJob = durationScale?.let { scale ->
                val scaleFlow = u2.u2_2.a(view.context.applicationContext)
                // Apply the current value first, so the scale is right before the flow emits
                // anything.
                scale.a_3.i(scaleFlow.value)
                // Keep the duration scale in step with the system setting.
                launch { scaleFlow.collect { scale.a_3.i(it) } }
            }
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            scaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    suspend fun <T> CoroutineScope.dispatchLatest(
        channel: Channel<T>,
        target: v.b_2,
        firstState: State<Any?>,
        secondState: State<Any?>
    ) {
        for (value in channel) {
            // Skip ahead to the newest buffered value, if any.
            val latest = channel.tryReceive().getOrNull() ?: value
            // Each value gets its own coroutine, so handlers may overlap and the loop does not
            // wait for them.
            launch { handleValue(latest, target, firstState, secondState) }
        }
    }

    suspend fun <R> CoroutineScope.runMutation(holder: v.l0_2, block: suspend () -> R): R {
        // The context must contain a Job; otherwise `!!` throws.
        val handle = v.k0_2(this.coroutineContext[Job]!!)
        val currentMutator = holder.a
        // Claim the holder, interrupting whichever mutation held it before.
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator != null) {
                val priority = v.i0_2.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // If another mutation swapped first, re-read the holder and retry.
            if (currentMutator.compareAndSet(oldMutator, handle)) {
                // The previous handle is cancelled only after the swap succeeds.
                oldMutator?.a?.cancel(v.j0_2("Mutation interrupted"))
                break
            }
        }
        // The lock keeps this block from starting until the interrupted block has released it.
        return holder.b.withLock {
            try {
                block()
            } finally {
                // The holder is cleared only if it still holds this handle; a newer mutation's
                // handle stays in place.
                currentMutator.compareAndSet(handle, null)
            }
        }
    }
}

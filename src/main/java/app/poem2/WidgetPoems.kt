/*
 * Reads the first preference snapshot, reuses the stored daily poem when it was set today and
 * still loads, and otherwise picks a poem and writes its id with the current time in a single
 * preferences edit.
 */
package app.poem2

import app.data.model.LoadedPoem
import app.data.model.ReaderSettings
import app.dispatch.MergedSuspendBlock
import app.poem.importer.PoemRepository
import dev.syvovik.sufei.data.local.datastore.UserPreferences
import java.util.Calendar
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The poem of the day for the daily widget: the poem stored under daily_poem_id while
 * last_update_millis falls on today, otherwise a new random poem, which is stored with the time.
 * Null when the library has no poem to offer.
 */
suspend fun getDailyPoem(repository: PoemRepository): LoadedPoem? {
    val settings = repository.userPreferencesDataSource.preferences.first() as ReaderSettings
    val now = System.currentTimeMillis()
    // Both must hold: a poem picked at 23:50 yesterday is replaced at 00:10 today, because the
    // local day differs.
    if (settings.dailyPoemId.isNotEmpty() && sameDay(settings.lastUpdateMillis, now)) {
        // A stored id that no longer loads falls through to a new pick, whose edit overwrites it.
        loadPoem(repository, settings.dailyPoemId)?.let { return it }
    }
    // A null pick returns before the edit, so the stored id and time stay as they were.
    val poem = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        MergedSuspendBlock(21, continuation, repository).invokeSuspend(Unit)
    } as LoadedPoem? ?: return null
    val poemId = poem.poem.id
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        repository.userPreferencesDataSource.edit(continuation) { current ->
            (UserPreferences.newBuilder(current as UserPreferences) as proto.Builder)
                .setDailyPoemId(poemId).setLastUpdateMillis(now).build()
        }
    }
    return poem
}

/** The poem with this id in the reader's variant, or null when there is none. */
suspend fun loadPoem(repository: PoemRepository, poemId: String): LoadedPoem? =
    repository.findPoemById(poemId).first() as LoadedPoem?

private fun sameDay(millis: Long, now: Long): Boolean {
    val then = Calendar.getInstance().apply { timeInMillis = millis }
    val today = Calendar.getInstance().apply { timeInMillis = now }
    // YEAR is compared too, since DAY_OF_YEAR alone matches the same date a year apart; both
    // calendars use the device's default time zone.
    return then.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
        then.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
}

/*
 * Adapts the DataStore migration contract to CoroutineTask: migrate passes the record together
 * with its own favoritePoemIdsList to fillFavorites.
 */
package app.datastore

import androidx.datastore.core.DataMigration
import app.sync.CoroutineTask
import dev.syvovik.sufei.data.local.datastore.UserPreferences

/**
 * Moves the deprecated favourite id list into the favourites map when the store is first read.
 * The checks and the move are CoroutineTask.shouldMigrateFavorites and fillFavorites.
 */
class FavoritesMigration : DataMigration<UserPreferences> {
    override suspend fun shouldMigrate(currentData: UserPreferences): Boolean =
        CoroutineTask.shouldMigrateFavorites(currentData)

    override suspend fun migrate(currentData: UserPreferences): UserPreferences =
        CoroutineTask.fillFavorites(currentData, currentData.favoritePoemIdsList)

    /**
     * DataStore calls this once migrations are done; there is nothing to release here.
     */
    override suspend fun cleanUp() {
    }
}

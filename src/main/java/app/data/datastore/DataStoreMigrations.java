/*
 * The field holds one DataMigration, not a list, so FavoritesMigration is the only migration given
 * from here.
 */
package app.data.datastore;

import androidx.datastore.core.DataMigration;

import app.datastore.FavoritesMigration;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;

/**
 * The migrations the preferences DataStore runs before its first read.
 */
public final class DataStoreMigrations {
    public static final DataMigration<UserPreferences> MIGRATIONS = new FavoritesMigration();

    private DataStoreMigrations() {
    }
}

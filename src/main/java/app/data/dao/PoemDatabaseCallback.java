/*
 * Defines the Room schema for four tables, poems, tags, poets and tunes, and the hooks Room runs
 * while opening the database file. createAllTables builds the tables and writes the identity hash
 * into room_master_table, while dropAllTables removes the four data tables. onOpen hands each
 * opened connection to the database's invalidation tracker, and onPostMigrate clears FTS sync
 * triggers after migrations. onValidateSchema builds the expected TableInfo for each table, reads
 * the real one from the connection, and reports the first table that differs.
 */
package app.data.dao;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;

import dev.syvovik.sufei.data.local.room.AppDatabase_Impl;

import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;

import androidx.sqlite.SQLite;

import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PoemDatabaseCallback extends RoomOpenDelegate {
    /**
     * Only onOpen uses this field, to start invalidation tracking on each opened connection.
     */
    public final AppDatabase_Impl database;

    /**
     * The first argument is the schema version that Room checks against the version stored in the
     * database file.
     */
    public PoemDatabaseCallback(AppDatabase_Impl database) {
        // The identity hash must equal the identity_hash that createAllTables writes into
        // room_master_table. Changing one without the other puts the two out of step.
        super(9, "f95045c8267ea8e6be463c382f08b134", "0a0f40547c02bdb7aa37769b885530e5");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Kotlin's parameter check throws NullPointerException on a null connection; every hook
        // below starts with the same check.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // IF NOT EXISTS lets this run on a file that already has the tables. Each column list here
        // must match its expected TableInfo in onValidateSchema, or validation rejects the schema.
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `poems` (`id` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, " +
                        "`title` TEXT NOT NULL, `author` TEXT NOT NULL, `dynasty` TEXT NOT NULL, " +
                        "`content` TEXT NOT NULL, `tags` TEXT NOT NULL, `notes` TEXT, " +
                        "`translation` TEXT, `intro` TEXT, `background` TEXT, PRIMARY KEY(`id`))");
        // The tag name is the whole primary key, so inserting a name that is already present
        // conflicts instead of adding a second row.
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `tags` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `poets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                        "`dynasty` TEXT NOT NULL, `avatarUrl` TEXT, `lifetime` TEXT, " +
                        "`descriptions` TEXT NOT NULL, `poemCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `tunes` (`name` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`name`))");
        // room_master_table is not a data table, so dropAllTables leaves it in place.
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," +
                        "identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE keeps a single row; running this again
        // overwrites the hash rather than adding another row.
        SQLite.execSQL(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) " +
                        "VALUES(42, 'f95045c8267ea8e6be463c382f08b134')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // No table declares foreign keys, as the empty sets in onValidateSchema show, so the order
        // of these drops carries no constraint.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `poems`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tags`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `poets`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tunes`");
    }

    /**
     * Nothing runs after creation beyond the null check; the tables come from createAllTables
     * alone.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Runs on every open, so the tracker receives the connection whether the file was just
        // created, migrated or already current.
        database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Runs only after a migration step, removing any FTS sync triggers left on the connection.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");

        {
            // Column arguments are the name, the SQL type, NOT NULL, the position in the primary
            // key (1 for id, 0 for the rest), and the default value (none here).
            Map<String, Column> columnsPoems = new LinkedHashMap<>();
            columnsPoems.put("id", new Column("id", "TEXT", true, 1, null, 1));
            columnsPoems.put("sourceUrl", new Column("sourceUrl", "TEXT", true, 0, null, 1));
            columnsPoems.put("title", new Column("title", "TEXT", true, 0, null, 1));
            columnsPoems.put("author", new Column("author", "TEXT", true, 0, null, 1));
            columnsPoems.put("dynasty", new Column("dynasty", "TEXT", true, 0, null, 1));
            columnsPoems.put("content", new Column("content", "TEXT", true, 0, null, 1));
            columnsPoems.put("tags", new Column("tags", "TEXT", true, 0, null, 1));
            // false marks the column as nullable, matching the plain TEXT without NOT NULL in
            // createAllTables.
            columnsPoems.put("notes", new Column("notes", "TEXT", false, 0, null, 1));
            columnsPoems.put("translation", new Column("translation", "TEXT", false, 0, null, 1));
            columnsPoems.put("intro", new Column("intro", "TEXT", false, 0, null, 1));
            columnsPoems.put("background", new Column("background", "TEXT", false, 0, null, 1));
            Set<ForeignKey> foreignKeysPoems = new LinkedHashSet<>();
            Set<Index> indicesPoems = new LinkedHashSet<>();
            TableInfo infoPoems = new TableInfo("poems", columnsPoems, foreignKeysPoems, indicesPoems);
            // The comparison covers columns, foreign keys and indices, so an extra index or a
            // changed nullability in the file counts as a mismatch.
            TableInfo existingPoems = TableInfo.read(connection, "poems");
            if (!infoPoems.equals(existingPoems)) {
                // Returning here means any table after the first mismatch is not checked; the
                // message names the entity class and prints the expected and found layouts.
                return new RoomOpenDelegate.ValidationResult(false, "poems(dev.syvovik.sufei.data.local.room.entity.PoemEntity).\n"
                        + " Expected:\n" + infoPoems + "\n Found:\n" + existingPoems);
            }
        }

        {
            Map<String, Column> columnsTags = new LinkedHashMap<>();
            columnsTags.put("name", new Column("name", "TEXT", true, 1, null, 1));
            Set<ForeignKey> foreignKeysTags = new LinkedHashSet<>();
            Set<Index> indicesTags = new LinkedHashSet<>();
            TableInfo infoTags = new TableInfo("tags", columnsTags, foreignKeysTags, indicesTags);
            TableInfo existingTags = TableInfo.read(connection, "tags");
            if (!infoTags.equals(existingTags)) {
                return new RoomOpenDelegate.ValidationResult(false, "tags(dev.syvovik.sufei.data.local.room.entity.TagEntity).\n"
                        + " Expected:\n" + infoTags + "\n Found:\n" + existingTags);
            }
        }

        {
            Map<String, Column> columnsPoets = new LinkedHashMap<>();
            columnsPoets.put("id", new Column("id", "TEXT", true, 1, null, 1));
            columnsPoets.put("name", new Column("name", "TEXT", true, 0, null, 1));
            columnsPoets.put("dynasty", new Column("dynasty", "TEXT", true, 0, null, 1));
            columnsPoets.put("avatarUrl", new Column("avatarUrl", "TEXT", false, 0, null, 1));
            columnsPoets.put("lifetime", new Column("lifetime", "TEXT", false, 0, null, 1));
            columnsPoets.put("descriptions", new Column("descriptions", "TEXT", true, 0, null, 1));
            // The only INTEGER column in the schema; its type must be INTEGER here too, or the
            // poets check fails.
            columnsPoets.put("poemCount", new Column("poemCount", "INTEGER", true, 0, null, 1));
            Set<ForeignKey> foreignKeysPoets = new LinkedHashSet<>();
            Set<Index> indicesPoets = new LinkedHashSet<>();
            TableInfo infoPoets = new TableInfo("poets", columnsPoets, foreignKeysPoets, indicesPoets);
            TableInfo existingPoets = TableInfo.read(connection, "poets");
            if (!infoPoets.equals(existingPoets)) {
                return new RoomOpenDelegate.ValidationResult(false, "poets(dev.syvovik.sufei.data.local.room.entity.PoetEntity).\n"
                        + " Expected:\n" + infoPoets + "\n Found:\n" + existingPoets);
            }
        }

        {
            Map<String, Column> columnsTunes = new LinkedHashMap<>();
            columnsTunes.put("name", new Column("name", "TEXT", true, 1, null, 1));
            columnsTunes.put("description", new Column("description", "TEXT", false, 0, null, 1));
            Set<ForeignKey> foreignKeysTunes = new LinkedHashSet<>();
            Set<Index> indicesTunes = new LinkedHashSet<>();
            TableInfo infoTunes = new TableInfo("tunes", columnsTunes, foreignKeysTunes, indicesTunes);
            TableInfo existingTunes = TableInfo.read(connection, "tunes");
            if (!infoTunes.equals(existingTunes)) {
                return new RoomOpenDelegate.ValidationResult(false, "tunes(dev.syvovik.sufei.data.local.room.entity.TuneEntity).\n"
                        + " Expected:\n" + infoTunes + "\n Found:\n" + existingTunes);
            }
        }

        // Reached only when all four tables matched.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}

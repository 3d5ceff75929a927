/*
 * Declares the Room database of poems, tags, poets and tunes, its four insertion DAOs, and one
 * manual migration for each step from version 1 up to 9. Every step discards and recreates the
 * data tables through PoemDatabaseCallback, and Room chains the steps, so an upgrade from version
 * 3 runs six rebuilds in order.
 */
package dev.syvovik.sufei.data.local.room;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import app.data.dao.PoemDatabaseCallback;
import app.data.dao.PoemInsertion;
import app.data.dao.PoetInsertion;
import app.data.dao.TagInsertion;
import app.data.dao.TuneInsertion;

/**
 * The poetry database {@code sufei.db}, version 9: tables poems, tags, poets and tunes. Room finds
 * AppDatabase_Impl beside it.
 */
public abstract class AppDatabase extends RoomDatabase {
    // No schema before version 9 is known. Each step drops the four data tables and creates them
    // in the version 9 form; the first-run import fills them again because poems is empty.
    public static final Migration MIGRATION_1_2 = new RebuildMigration(1, 2);
    public static final Migration MIGRATION_2_3 = new RebuildMigration(2, 3);
    public static final Migration MIGRATION_3_4 = new RebuildMigration(3, 4);
    public static final Migration MIGRATION_4_5 = new RebuildMigration(4, 5);
    public static final Migration MIGRATION_5_6 = new RebuildMigration(5, 6);
    public static final Migration MIGRATION_6_7 = new RebuildMigration(6, 7);
    public static final Migration MIGRATION_7_8 = new RebuildMigration(7, 8);
    public static final Migration MIGRATION_8_9 = new RebuildMigration(8, 9);

    /**
     * Implemented in AppDatabase_Impl, which builds each DAO on first call and returns the same
     * instance afterwards.
     */
    public abstract PoemInsertion poemInsertion();

    public abstract TagInsertion tagInsertion();

    public abstract PoetInsertion poetInsertion();

    public abstract TuneInsertion tuneInsertion();

    static final class RebuildMigration extends Migration {
        RebuildMigration(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SQLiteConnection connection) {
            // Built with no database; only its drop and create methods run here, on the connection
            // Room passes in.
            PoemDatabaseCallback schema = new PoemDatabaseCallback(null);
            // Dropping first means no table of the old form is left when the version 9 tables are
            // created.
            schema.dropAllTables(connection);
            schema.createAllTables(connection);
        }
    }
}

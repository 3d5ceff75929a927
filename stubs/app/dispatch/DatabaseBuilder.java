package app.dispatch;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/** Stands for room's RoomDatabase.Builder. */
public final class DatabaseBuilder {
    private final RoomDatabase.Builder builder;

    DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public DatabaseBuilder addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public RoomDatabase build() {
        return builder.build();
    }
}

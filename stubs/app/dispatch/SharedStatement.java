// Stands for androidx.room.SharedSQLiteStatement: its database and its query.
package app.dispatch;

import androidx.room.RoomDatabase;

public abstract class SharedStatement {
    public final RoomDatabase database;

    protected SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();
}

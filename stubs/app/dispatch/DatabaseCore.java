// Stands for androidx.room.RoomDatabase, which it extends; assertNotInTransaction is its
// assertNotSuspendingTransaction.
package app.dispatch;

import androidx.room.RoomDatabase;

public abstract class DatabaseCore extends RoomDatabase {
    public void assertNotInTransaction() {
        assertNotSuspendingTransaction();
    }
}

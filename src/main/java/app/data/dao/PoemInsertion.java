/*
 * Holds the database handle together with the poem insert adapter, which uses id 0.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class PoemInsertion {

    public final RoomDatabase __db;

    public final EntityInsertAdapter __insertAdapterOfPoem;

    public PoemInsertion(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPoem = new EntityInsertAdapter(0, this);
    }
}

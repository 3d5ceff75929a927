/*
 * Holds the database handle together with the poet insert adapter, which uses id 1.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class PoetInsertion {

    public final RoomDatabase __db;

    public final EntityInsertAdapter __insertAdapterOfPoet;

    public PoetInsertion(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPoet = new EntityInsertAdapter(1, this);
    }
}

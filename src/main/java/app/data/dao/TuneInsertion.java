/*
 * Holds the database handle together with the tune insert adapter, which uses id 3.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class TuneInsertion {

    public final RoomDatabase __db;

    public final EntityInsertAdapter __insertAdapterOfTune;

    public TuneInsertion(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfTune = new EntityInsertAdapter(3);
    }
}

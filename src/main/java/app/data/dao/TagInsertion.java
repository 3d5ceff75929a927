/*
 * Holds the database handle together with the tag insert adapter, which uses id 2.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class TagInsertion {

    public final RoomDatabase __db;

    public final EntityInsertAdapter __insertAdapterOfTag;

    public TagInsertion(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfTag = new EntityInsertAdapter(2);
    }
}

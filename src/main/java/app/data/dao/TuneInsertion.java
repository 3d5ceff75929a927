package app.data.dao;

import dispatch.Database;

public final class TuneInsertion {

    public final Database __db;

    public final EntityInsertAdapter __insertAdapterOfTune;

    public TuneInsertion(Database __db) {
        this.__db = __db;
        // Adapter 3 takes the default branch: tunes, with conflicts ignored.
        this.__insertAdapterOfTune = new EntityInsertAdapter(3);
    }
}

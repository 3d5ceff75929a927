package app.data.dao;

import dispatch.Database;

public final class PoetInsertion {

    public final Database __db;

    public final EntityInsertAdapter __insertAdapterOfPoet;

    public PoetInsertion(Database __db) {
        this.__db = __db;
        // Adapter 1 binds Poet fields and replaces conflicting rows.
        this.__insertAdapterOfPoet = new EntityInsertAdapter(1, this);
    }
}

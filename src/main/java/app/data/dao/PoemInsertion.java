package app.data.dao;

import dispatch.Database;

public final class PoemInsertion {

    public final Database __db;

    public final EntityInsertAdapter __insertAdapterOfPoem;

    public PoemInsertion(Database __db) {
        this.__db = __db;
        // Adapter 0 binds Poem fields and replaces conflicting rows.
        this.__insertAdapterOfPoem = new EntityInsertAdapter(0, this);
    }
}

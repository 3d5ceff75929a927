package app.data.dao;

import dispatch.Database;

public final class TagInsertion {

    public final Database __db;

    public final EntityInsertAdapter __insertAdapterOfTag;

    public TagInsertion(Database __db) {
        this.__db = __db;
        // Adapter 2 inserts tag names and ignores conflicting ones.
        this.__insertAdapterOfTag = new EntityInsertAdapter(2);
    }
}

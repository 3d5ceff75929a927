package app.data.dao;

import dev.syvovik.sufei.data.local.room.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

// 1. Provider for PoemInsertion (index 0)
// 2. Provider for TagInsertion (index 1)
// 3. Provider for PoetInsertion (index 2)
// 4. Provider for TuneInsertion (any other index)
public final class DaoProvider implements Function0 {
    public final int index;
    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0, 1 or 2, including a negative one, falls to TuneInsertion. Every
        // invoke builds a new instance around the same database.
        switch (index) {
            case 0:
                return new PoemInsertion(database);
            case 1:
                return new TagInsertion(database);
            case 2:
                return new PoetInsertion(database);
            default:
                return new TuneInsertion(database);
        }
    }
}

/*
 * Supplies the concrete database Room opens: it names the open delegate, tells Room which tables
 * to watch and clear, and hands out the four DAOs. Each DAO sits in a Kotlin lazy whose
 * DaoProvider index, 0 to 3, selects the type, so the first accessor call builds it and later
 * calls return that same object. No type converters or auto migrations are declared, leaving every
 * upgrade to AppDatabase's manual migrations.
 */
package dev.syvovik.sufei.data.local.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import app.data.dao.DaoProvider;
import app.data.dao.PoemDatabaseCallback;
import app.data.dao.PoemInsertion;
import app.data.dao.PoetInsertion;
import app.data.dao.TagInsertion;
import app.data.dao.TuneInsertion;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * AppDatabase in the form Room generates: the open delegate is PoemDatabaseCallback and each DAO
 * is built once, lazily, through DaoProvider.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Kotlin's lazy() defaults to synchronized mode, so concurrent first calls still build a
     * single DAO.
     */
    private final Lazy<PoemInsertion> _poemInsertion = LazyKt.lazy(new DaoProvider(this, 0));
    private final Lazy<TagInsertion> _tagInsertion = LazyKt.lazy(new DaoProvider(this, 1));
    private final Lazy<PoetInsertion> _poetInsertion = LazyKt.lazy(new DaoProvider(this, 2));
    private final Lazy<TuneInsertion> _tuneInsertion = LazyKt.lazy(new DaoProvider(this, 3));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // A new delegate is returned on each call, holding this database.
        return new PoemDatabaseCallback(this);
    }

    /**
     * Called by the open delegate on every open.
     */
    public void initInvalidationTracker(SQLiteConnection connection) {
        // Only forwards the open connection to Room's internalInitInvalidationTracker.
        internalInitInvalidationTracker(connection);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // These names must match the entity tables; no shadow tables or views are involved, so
        // both maps stay empty.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "poems", "tags", "poets", "tunes");
    }

    @Override
    public void clearAllTables() {
        // The false flag tells Room there are no foreign keys to handle while the four tables are
        // emptied.
        performClear(false, "poems", "tags", "poets", "tunes");
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> result = new LinkedHashMap<>();
        // Each DAO is listed with no converter classes, and the LinkedHashMap keeps them in
        // declaration order.
        result.put(JvmClassMappingKt.getKotlinClass(PoemInsertion.class), Collections.emptyList());
        result.put(JvmClassMappingKt.getKotlinClass(TagInsertion.class), Collections.emptyList());
        result.put(JvmClassMappingKt.getKotlinClass(PoetInsertion.class), Collections.emptyList());
        result.put(JvmClassMappingKt.getKotlinClass(TuneInsertion.class), Collections.emptyList());
        return result;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public PoemInsertion poemInsertion() {
        return _poemInsertion.getValue();
    }

    @Override
    public TagInsertion tagInsertion() {
        return _tagInsertion.getValue();
    }

    @Override
    public PoetInsertion poetInsertion() {
        return _poetInsertion.getValue();
    }

    @Override
    public TuneInsertion tuneInsertion() {
        return _tuneInsertion.getValue();
    }
}

/*
 * Opens the on-disk file sufei.db with the migration chain up to version 9 and fills it in setUp
 * through the insertion adapters: three poems, one poet, duplicate tags and duplicate tunes.
 * PoemRepository reads this database together with a read-only preferences store backed by the
 * settings flow, which tests change to switch the Chinese variant. write() and read() run bodies
 * on the IO dispatcher in a write transaction or on a read-only connection. The tests check that
 * rows read back as stored, that findPoemById emits again when the table or the variant changes,
 * and that a version 8 file with an unexpected schema reopens empty in the current schema.
 */
package app.poem.importer;

import testing.Preferences;
import androidx.datastore.core.DataStore;
import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.data.model.ChineseVariant;
import app.data.model.LoadedPoem;
import app.data.model.PoetDescription;
import app.data.preferences.UserPreferencesDataSource;
import app.ui.support.DbQueryTask;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import dev.syvovik.sufei.data.local.room.entity.PoetEntity;
import dev.syvovik.sufei.data.local.room.entity.TagEntity;
import dev.syvovik.sufei.data.local.room.entity.TuneEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The poetry database as the DI code opens it, filled through its own insert adapters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoemRepositoryTest {
    /**
     * Has notes, and settings() marks it as the favourite.
     */
    private static final PoemEntity QUIET_NIGHT = new PoemEntity("1", "u1", "静夜思", "李白", "唐", "床前明月光，疑是地上霜。",
            Collections.singletonList("思乡"), "注释", "译文", "简介", null);
    /**
     * Has null notes. The flow test reads this poem and later replaces it by id.
     */
    private static final PoemEntity WINE = new PoemEntity("2", "u2", "将进酒", "李白", "唐", "君不见黄河之水天上来",
            Collections.singletonList("饮酒"), null, "译文", "简介", null);
    private static final PoemEntity RED_CLIFF = new PoemEntity("3", "u3", "念奴娇·赤壁怀古", "苏轼", "宋", "大江东去",
            Arrays.asList("怀古", "豪放"), "注释", "译文", "简介", "背景");

    /**
     * Tests call setValue on this flow to switch the variant. store() exposes it as the
     * repository's DataStore.
     */
    private final MutableStateFlow settings = StateFlowKt.MutableStateFlow(settings(ChineseVariant.SIMPLIFIED));
    private AppDatabase db;
    private PoemRepository repository;

    /** The stored preferences: this variant, and poem 1 a favourite saved at 5. */
    private static UserPreferences settings(ChineseVariant variant) {
        // The proto enum is indexed one past the app enum's ordinal; for example, SIMPLIFIED with
        // ordinal 0 selects values()[1].
        return ((proto.Builder) UserPreferences.newBuilder()).setChineseVariant(proto.ChineseVariant.values()[variant.ordinal() + 1])
                .putAllFavorites(Collections.singletonMap("1", 5L)).build();
    }

    /** A DataStore over the settings flow above. */
    private DataStore<UserPreferences> store() {
        return Preferences.readOnly(settings);
    }

    private AppDatabase open() {
        // The last test reopens this same builder on a version 8 file, so this migration list
        // decides what happens to that file.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "sufei.db")
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
                        AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7,
                        AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9)
                .build();
    }

    @Before
    public void setUp() throws Exception {
        db = open();
        repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(),
                new UserPreferencesDataSource(store()));
        write(connection -> {
            // All three poems go in within the same transaction as the poet, tags and tunes.
            db.poemInsertion().__insertAdapterOfPoem.insert(connection, Arrays.asList(QUIET_NIGHT, WINE, RED_CLIFF));
            db.poetInsertion().__insertAdapterOfPoet.insert(connection, new PoetEntity("li-bai", "李白", "唐", null, "701-762",
                    Collections.singletonList(new PoetDescription("生平", "字太白")), 2));
            // Two tags share a name. The test reads back a single row, so the tag insert ignores
            // the conflicting second row.
            db.tagInsertion().__insertAdapterOfTag.insert(connection, Arrays.asList(new TagEntity("思乡"), new TagEntity("思乡")));
            // Two tunes named 念奴娇, the first with a description and the second with null. Only 百字令
            // reads back, so the first row is kept.
            db.tuneInsertion().__insertAdapterOfTune.insert(connection, Arrays.asList(new TuneEntity("念奴娇", "百字令"), new TuneEntity("念奴娇", null)));
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        db.close();
    }

    private Object write(Function1<SQLiteConnection, Object> body) throws Exception {
        // Writable and inside a transaction. runBlocking waits for the commit, so later reads see
        // it.
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, body, c));
    }

    private Object read(Function1<SQLiteConnection, Object> body) throws Exception {
        // Read-only and without a transaction.
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, true, false, body, c));
    }

    @Test
    public void poetsTagsAndTunesReadBackAsStored() throws Exception {
        // Looked up by id with 5, DbQueryTask returns the PoetEntity. Looked up by name with 6
        // below, it returns the id.
        PoetEntity poet = (PoetEntity) read(new DbQueryTask("li-bai", 5));
        assertEquals(Collections.singletonList(new PoetDescription("生平", "字太白")), poet.descriptions);
        assertEquals(2, poet.poemCount);
        assertNull(poet.avatarUrl);
        assertEquals("li-bai", read(new DbQueryTask("李白", 6)));
        // Tags and tunes ignore a second row with the same name.
        assertEquals(Arrays.asList("思乡"), read(rows("SELECT name FROM tags")));
        assertEquals(Arrays.asList("百字令"), read(rows("SELECT description FROM tunes")));
    }

    /**
     * Collects column 0 of every row as text. try-with-resources closes the statement even if step
     * throws.
     */
    private static Function1<SQLiteConnection, Object> rows(String sql) {
        return connection -> {
            List<String> rows = new ArrayList<>();
            try (SQLiteStatement statement = connection.prepare(sql)) {
                while (statement.step()) {
                    rows.add(statement.getText(0));
                }
            }
            return rows;
        };
    }

    @Test
    public void poemFlowEmitsAgainWhenTheTableOrTheSettingsChange() throws Exception {
        BlockingQueue<LoadedPoem> seen = new LinkedBlockingQueue<>();
        // Runs in GlobalScope, so it lives until the cancel in finally. Every emission is queued
        // for the polls below.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> repository.findPoemById("2").collect((value, c2) -> {
                    seen.add((LoadedPoem) value);
                    return Unit.INSTANCE;
                }, c));
        try {
            // poll returns null after 10 seconds, and then .poem throws instead of the assertion
            // failing.
            assertEquals("将进酒", seen.poll(10, TimeUnit.SECONDS).poem.title);
            // Only the setting changes, yet the same row emits again with its title converted to
            // the new variant.
            settings.setValue(settings(ChineseVariant.TRADITIONAL_HK));
            assertEquals("將進酒", seen.poll(10, TimeUnit.SECONDS).poem.title);
            // A poem with the same id replaces the stored one.
            write(connection -> {
                // The same id "2" replaces the stored poem with a new title and content.
                db.poemInsertion().__insertAdapterOfPoem.insert(connection, new PoemEntity("2", "u2", "将进酒·其二", "李白", "唐",
                        "床前人生得意须尽欢", Collections.emptyList(), null, null, null, null));
                return Unit.INSTANCE;
            });
            LoadedPoem replaced = seen.poll(10, TimeUnit.SECONDS);
            // Emissions that still show the old converted title may arrive before the replacement,
            // so they are skipped.
            while (replaced.poem.title.equals("將進酒")) {
                replaced = seen.poll(10, TimeUnit.SECONDS);
            }
            assertEquals("將進酒·其二", replaced.poem.title);
            // The new content is converted too, for example 床 becomes 牀, so the HK variant also
            // applies to rows written after the switch.
            assertEquals("牀前人生得意須盡歡", replaced.poem.content);
        } finally {
            job.cancel(null);
        }
    }

    @Test
    public void olderDatabaseIsRebuiltInTheCurrentSchema() throws Exception {
        // Closed first so the file can be deleted and recreated below.
        db.close();
        Application app = RuntimeEnvironment.getApplication();
        app.deleteDatabase("sufei.db");
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("sufei.db"), null);
        // A poems table with only id and title, unlike the entity's columns.
        old.execSQL("CREATE TABLE poems (id TEXT PRIMARY KEY, title TEXT)");
        old.execSQL("INSERT INTO poems VALUES ('9', '旧')");
        // Version 8 makes MIGRATION_8_9 the only step run when the file is opened.
        old.setVersion(8);
        old.close();
        db = open();
        // Row '9' is gone and all four tables exist, so the old table is rebuilt rather than
        // copied.
        assertEquals(Collections.emptyList(), read(rows("SELECT id FROM poems")));
        assertEquals(new HashSet<>(Arrays.asList("poems", "tags", "poets", "tunes")), new HashSet<>((List<?>) read(
                rows("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('poems','tags','poets','tunes')"))));
    }
}

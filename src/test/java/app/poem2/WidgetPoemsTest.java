/*
 * Checks WidgetPoemsKt.getDailyPoem, the daily-poem read behind the widgets, against an in-memory
 * Room database holding two poems and a preferences DataStore over a state flow. Every test starts
 * from default preferences. The helper daily calls the read, and storeDaily seeds the stored id
 * and timestamp. Together the tests require that a pick is stored with its time, reused for the
 * rest of the day, replaced when it is stale or points at a missing poem, and not stored at all
 * when the library is empty.
 */
package app.poem2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import testing.Preferences;
import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import app.data.model.LoadedPoem;
import app.data.preferences.UserPreferencesDataSource;
import app.poem.importer.PoemRepository;
import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The widgets' reads: the daily poem kept for the day, and a poem by id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetPoemsTest {
    private static final PoemEntity QUIET_NIGHT = new PoemEntity("1", "u1", "静夜思", "李白", "唐", "床前明月光，疑是地上霜。",
            Collections.singletonList("思乡"), "注释", "译文", "简介", null);
    private static final PoemEntity SPRING_DAWN = new PoemEntity("2", "u2", "春晓", "孟浩然", "唐", "春眠不觉晓，处处闻啼鸟。",
            Collections.singletonList("春天"), "注释", "译文", "简介", null);

    /**
     * JUnit creates a new instance for each test method, so every test starts from default
     * preferences.
     */
    private final MutableStateFlow<UserPreferences> stored = StateFlowKt.MutableStateFlow(UserPreferences.getDefaultInstance());
    private AppDatabase db;
    private PoemRepository repository;

    @Before
    public void setUp() throws Exception {
        // The database is in memory, so its rows are gone once tearDown closes it.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        DataStore<UserPreferences> store = Preferences.writable(stored);
        repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(),
                new UserPreferencesDataSource(store));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            db.poemInsertion().__insertAdapterOfPoem.insert(connection, Arrays.asList(QUIET_NIGHT, SPRING_DAWN));
            return Unit.INSTANCE;
        }, c));
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Blocks on the IO dispatcher until the suspending read returns. The result is null when there
     * are no poems.
     */
    private LoadedPoem daily() throws Exception {
        return (LoadedPoem) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> WidgetPoemsKt.getDailyPoem(repository, c));
    }

    /**
     * Replaces all preferences with a message holding only these two fields, which drops anything
     * set before.
     */
    private void storeDaily(String poemId, long millis) {
        stored.setValue(((proto.Builder) UserPreferences.newBuilder()).setDailyPoemId(poemId).setLastUpdateMillis(millis).build());
    }

    @Test
    public void dailyPoemIsPickedOnceAndKeptForTheDay() throws Exception {
        LoadedPoem first = daily();
        assertEquals(first.poem.id, stored.getValue().getDailyPoemId());
        // The timestamp of the first pick. It must survive repeated reads, which proves the pick
        // is reused rather than rewritten.
        long pickedAt = stored.getValue().getLastUpdateMillis();
        for (int i = 0; i < 5; i++) {
            assertEquals(first.poem.id, daily().poem.id);
        }
        assertEquals(pickedAt, stored.getValue().getLastUpdateMillis());
    }

    @Test
    public void yesterdaysOrMissingDailyPoemIsReplaced() throws Exception {
        // Exactly one day earlier: 24 × 60 × 60 × 1000 = 86,400,000 ms.
        long yesterday = System.currentTimeMillis() - 24L * 60 * 60 * 1000;
        storeDaily("1", yesterday);
        daily();
        // Only the timestamp is checked, because with two poems a fresh pick may again be "1".
        assertNotEquals(yesterday, stored.getValue().getLastUpdateMillis());
        // The timestamp is current but the id matches no row, so the pick has to be replaced
        // anyway.
        storeDaily("gone", System.currentTimeMillis());
        LoadedPoem poem = daily();
        assertEquals(poem.poem.id, stored.getValue().getDailyPoemId());
    }

    @Test
    public void emptyLibraryHasNoDailyPoem() throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            // Removes every poem row with raw SQL, so the library is empty when the read runs.
            connection.prepare("DELETE FROM poems").step();
            return Unit.INSTANCE;
        }, c));
        assertNull(daily());
        // An empty library leaves no daily id stored.
        assertEquals("", stored.getValue().getDailyPoemId());
    }
}

/*
 * Drives DetailViewModel against a Room database filled directly through the DAO insert adapters,
 * checking search by keyword, dynasty, tune and tag, and the plaza name search for tags and tunes.
 * open() builds the view model and keeps its searchResults, tags and tunes flows collected on the
 * IO dispatcher, while the tests read them only through getValue(). tearDown cancels those
 * collectors before closing the database. await() polls a flow while idling the main looper and
 * reduces search results to sorted ids, so the order in which poems come back does not matter.
 */
package app.explore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import testing.Preferences;
import android.app.Application;
import android.os.Looper;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import app.data.model.LoadedPoem;
import app.data.model.SearchResult;
import app.data.preferences.UserPreferencesDataSource;
import app.navigation.Explore;
import app.poem.importer.PoemRepository;
import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import dev.syvovik.sufei.data.local.room.entity.TagEntity;
import dev.syvovik.sufei.data.local.room.entity.TuneEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The explore view model searching a Room database filled through the app's insert adapters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailViewModelTest {
    private AppDatabase db;
    private PoemRepository repository;
    /**
     * Collector jobs started by open(); tearDown cancels each of them.
     */
    private final List<Job> jobs = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "sufei.db").build();
        // Default preferences held in a state flow and passed read-only to the repository's
        // preference source.
        Flow<UserPreferences> settings = StateFlowKt.MutableStateFlow(UserPreferences.getDefaultInstance());
        repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(),
                new UserPreferencesDataSource(Preferences.readOnly(settings)));
        // runBlocking waits for the insert to finish, so all three poems exist before any test
        // opens a view model.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            // Inserting through the generated adapter bypasses the app's import path, so the table
            // holds exactly these three rows.
            db.poemInsertion().__insertAdapterOfPoem.insert(connection, Arrays.asList(
                    new PoemEntity("1", "u1", "静夜思", "李白", "唐", "床前明月光", Collections.singletonList("思乡"), null, null, null, null),
                    new PoemEntity("2", "u2", "将进酒", "李白", "唐", "君不见黄河之水天上来", Collections.singletonList("饮酒"), null, null, null, null),
                    new PoemEntity("3", "u3", "念奴娇·赤壁怀古", "苏轼", "宋", "大江东去", Arrays.asList("怀古", "豪放"), null, null, null, null)));
            return Unit.INSTANCE;
        }, c));
    }

    @After
    public void tearDown() {
        // The collectors run in GlobalScope, outside any test scope, so they only stop when
        // cancelled here, before the database they read is closed.
        for (Job job : jobs) {
            job.cancel(null);
        }
        db.close();
    }

    /** A view model for the route, its lists kept subscribed as the screen keeps them. */
    private DetailViewModel open(Explore route) {
        DetailViewModel vm = new DetailViewModel(repository, route);
        // Each collector discards its values; only the live subscription matters, because the test
        // reads values through getValue().
        for (StateFlow flow : new StateFlow[]{vm.searchResults, vm.tags, vm.tunes}) {
            jobs.add(BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, c) -> flow.collect((value, c2) -> Unit.INSTANCE, c)));
        }
        return vm;
    }

    /** Waits, running the main looper, until the flow shows the expected value. */
    private static void await(Object expected, StateFlow flow) throws InterruptedException {
        Object shown = null;
        // Up to 1000 rounds of about 10 ms each, stopping as soon as the shown value equals the
        // expected one; afterwards the assertion reports the last value seen.
        for (int i = 0; i < 1000 && !expected.equals(shown); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object value = flow.getValue();
            // A SearchResult becomes a sorted list of poem ids so it can be compared with a plain
            // list; other values, such as tag name lists, are compared as they are.
            shown = value instanceof SearchResult ? ids((SearchResult) value) : value;
            Thread.sleep(10);
        }
        assertEquals(expected, shown);
    }

    private static List<String> ids(SearchResult result) {
        List<String> ids = new ArrayList<>();
        for (Object poem : result.poems) {
            ids.add(((LoadedPoem) poem).poem.id);
        }
        // Sorting makes the comparison independent of the order in which the repository returns
        // poems.
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void searchAppliesTheKeywordAndEachFilter() throws Exception {
        DetailViewModel vm = open(new Explore(null, 0, null, null, null));
        // An empty keyword with no filter lists every poem.
        await(Arrays.asList("1", "2", "3"), vm.searchResults);
        // This poet name is the author of poems 1 and 2 only.
        vm.setQuery("李白");
        await(Arrays.asList("1", "2"), vm.searchResults);
        // A traditional keyword finds the simplified text.
        vm.setQuery("蘇軾");
        await(Arrays.asList("3"), vm.searchResults);
        // The keyword is cleared first, so only the dynasty filter applies; poems 1 and 2 are the
        // rows with that dynasty.
        vm.setQuery("");
        vm.selectedDynasty.setValue("唐");
        await(Arrays.asList("1", "2"), vm.searchResults);
        vm.selectedDynasty.setValue(null);
        // The dynasty goes back to null before the tune is set, so the filters don't combine; poem
        // 3 is the only row whose title holds that tune name.
        vm.selectedTune.setValue("念奴娇");
        await(Arrays.asList("3"), vm.searchResults);
        // The tag filter as a plaza pick sets it, then cleared as picking it again does.
        vm.selectedTune.setValue(null);
        // Only poem 2 carries this tag in its tag list.
        vm.selectedTag.setValue("饮酒");
        await(Arrays.asList("2"), vm.searchResults);
        vm.selectedTag.setValue(null);
        // With the keyword empty and every filter back to null, the full list returns.
        await(Arrays.asList("1", "2", "3"), vm.searchResults);
    }

    @Test
    public void plazaSearchKeepsNamesHoldingTheText() throws Exception {
        DetailViewModel vm = open(new Explore(null, 0, null, null, null));
        // Tags and tunes are inserted after the view model is opened, so the awaits also show that
        // its lists follow later database changes.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            db.tagInsertion().__insertAdapterOfTag.insert(connection, Arrays.asList(new TagEntity("思乡"), new TagEntity("怀古"), new TagEntity("乡愁")));
            db.tuneInsertion().__insertAdapterOfTune.insert(connection, Arrays.asList(new TuneEntity("念奴娇", null), new TuneEntity("水调歌头", null)));
            return Unit.INSTANCE;
        }, c));
        // The database's tags, by name.
        await(Arrays.asList("乡愁", "怀古", "思乡"), vm.tags);
        // The drawer query filters names by containment: two tag names hold the character and no
        // tune name does, so tunes becomes empty.
        vm.onDrawerSearchQueryChange("乡");
        await(Arrays.asList("乡愁", "思乡"), vm.tags);
        await(Collections.emptyList(), vm.tunes);
        // The same query drives the tune list, and only one tune name holds the new text.
        vm.onDrawerSearchQueryChange("歌");
        await(Arrays.asList("水调歌头"), vm.tunes);
    }
}

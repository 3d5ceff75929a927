/*
 * Builds a PoemListViewModel over a file-backed preferences store and an in-memory Room database
 * holding two poems, both saved as favourites, then checks how the list is grouped and filtered by
 * the search query. setUp must run its steps in order: open the store, insert the poems, write the
 * favourites, and only then build the repository and view model, so the first query already sees
 * both rows. A collector is started last, because the list is only produced while someone collects
 * it. await polls the state, idling the main looper between reads. tearDown stops that collector
 * before closing the database and the store's scope.
 */
package app.poems.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.room.Room;
import androidx.room.util.DBUtil;

import app.data.grouping.DateGroup;
import app.data.model.LoadedPoem;
import app.data.preferences.UserPreferencesDataSource;
import app.dispatch.MultiHolder;
import app.poem.importer.PoemRepository;
import app.poem.importer.PreferenceUpdater;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.datastore.UserPreferencesSerializer;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import proto.Builder;

/**
 * The favourites view model as Hilt builds it (repository and context, preference repository) over
 * the app's preferences DataStore file and a Room database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoemListViewModelTest {
    /**
     * Runs the DataStore's coroutines on the IO dispatcher; tearDown cancels it and waits for it
     * to finish, so no store work outlives the test.
     */
    private CoroutineScope storeScope;
    private AppDatabase db;
    private UserPreferencesDataSource preferences;
    private PoemListViewModel viewModel;
    /**
     * The collection that keeps poemsState live; it is cancelled first in tearDown so nothing
     * reads the database after it closes.
     */
    private Job subscriber;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A SupervisorJob keeps one failed child coroutine from cancelling the store's other work
        // in the same scope.
        storeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // Reads and writes user_prefs.pb under the application's files directory, with no
        // corruption handler and no migrations, so the store starts from the serializer's default
        // value.
        DataStore<UserPreferences> store = DataStoreFactory.INSTANCE.create(UserPreferencesSerializer.INSTANCE, null,
                Collections.emptyList(), storeScope, () -> DataStoreFile.dataStoreFile(context, "user_prefs.pb"));
        preferences = new UserPreferencesDataSource(store);
        // The in-memory database disappears when it is closed in tearDown.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        // Blocks until the rows are written through the generated insert adapter, inside a
        // writable transaction, so they exist before the view model runs its first query.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            // The ids "1" and "2" are the keys the favourites map uses below.
            db.poemInsertion().__insertAdapterOfPoem.insert(connection, Arrays.asList(
                    new PoemEntity("1", "u1", "静夜思", "李白", "唐", "床前明月光", Collections.emptyList(), null, null, null, null),
                    new PoemEntity("2", "u2", "春晓", "孟浩然", "唐", "春眠不觉晓", Collections.emptyList(), null, null, null, null)));
            // The block has to return a value, and Unit is the Kotlin one.
            return Unit.INSTANCE;
        }, c));
        // Marks both poems as favourites with the saved values 1000 and 2000; the larger value
        // belongs to poem 2, which the test expects to be listed first.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> preferences.edit(c,
                prefs -> ((Builder) ((UserPreferences) prefs).toBuilder()).putAllFavorites(java.util.Map.of("1", 1000L, "2", 2000L)).build()));
        // The repository reads poems through the database's DAOs and reads favourites from the
        // same preferences source that was just written.
        PoemRepository repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(), preferences);
        // The view model reads through the repository and writes back through a PreferenceUpdater
        // over the same preferences.
        viewModel = new PoemListViewModel(new MultiHolder(repository, context), new PreferenceUpdater(preferences));
        // The list is shared while someone collects it, as the screen does.
        subscriber = BuildersKt.launch(storeScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> viewModel.poemsState.collect((value, c2) -> Unit.INSTANCE, c));
    }

    @After
    public void tearDown() throws Exception {
        subscriber.cancel(null);
        db.close();
        Job job = JobKt.getJob(storeScope.getCoroutineContext());
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> JobKt.cancelAndJoin(job, c));
    }

    /** The poem ids of the shown list, day by day, once the list satisfies the condition. */
    private List<List<String>> await(Predicate<List<List<String>>> condition) throws InterruptedException {
        // Holds the latest snapshot, so the failure message can show what the list last looked
        // like.
        List<List<String>> shown = null;
        // Tries at most 500 times, sleeping 20 ms between tries, which gives roughly ten seconds
        // of real time for the IO work to land.
        for (int i = 0; i < 500; i++) {
            // Runs whatever the view model has posted to the main looper before the value is read.
            ShadowLooper.idleMainLooper();
            shown = new ArrayList<>();
            // The value is a list of DateGroup, one group per day, and each group holds LoadedPoem
            // entries; it is reduced here to poem ids only.
            for (Object group : (List<?>) viewModel.poemsState.getValue()) {
                List<String> ids = new ArrayList<>();
                for (Object poem : ((DateGroup) group).poems) {
                    ids.add(((LoadedPoem) poem).poem.id);
                }
                shown.add(ids);
            }
            // Returns the first snapshot that passes the check, so intermediate states such as an
            // empty list are skipped.
            if (condition.test(shown)) {
                return shown;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("list never matched: " + shown);
    }

    @Test
    public void favouritesShowGroupedAndFilteredByTheQuery() throws Exception {
        // Saved on the same day, the newer first.
        assertEquals(Collections.singletonList(Arrays.asList("2", "1")), await(list -> !list.isEmpty()));
        // The query writes the title's first character in its traditional form (靜) while the
        // stored title uses 静, yet poem 1 alone is expected to match.
        viewModel.onSearchQueryChange("靜夜思");
        // Waits for exactly one group holding one poem, because the earlier two-poem state can
        // still be showing for a while.
        assertEquals(Collections.singletonList(Collections.singletonList("1")), await(list -> list.size() == 1 && list.get(0).size() == 1));
        // Clearing the query has to bring both favourites back into the single day's group.
        viewModel.onSearchQueryChange("");
        await(list -> list.size() == 1 && list.get(0).size() == 2);
    }
}

/*
 * Builds a PoemRepository over the on-disk sufei.db filled with three poems and one poet, reading
 * the Chinese variant from the settings flow. SettingsViewModel with a PoetDetail route gives the
 * poet detail state. SearchViewModel with a PoetWorks route, shown through SearchScreen.Content,
 * gives the works list. State flows are kept subscribed by GlobalScope jobs that tearDown cancels
 * before it closes the database. await() runs the main looper until summary() of the state equals
 * an expected string, so one string checks name, lifetime, first description and sorted titles.
 */
package app.poem.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import testing.Preferences;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import app.data.model.ChineseVariant;
import app.data.model.LoadedPoem;
import app.data.model.PoetDescription;
import app.data.preferences.UserPreferencesDataSource;
import app.navigation.PoetDetail;
import app.navigation.PoetWorks;
import app.poem.importer.PoemRepository;
import app.search.SearchScreen;
import app.search.SearchViewModel;
import app.ui.ResourceScope;
import dev.syvovik.sufei.R;
import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import dev.syvovik.sufei.data.local.room.entity.PoetEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.sqlite.SQLiteConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The poet detail view model and the poet works screen over a Room database filled by the app's adapters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoetViewModelsTest {
    /**
     * Shared by the repository's preferences. A test calls setValue to switch the variant while
     * the flows are subscribed.
     */
    private final MutableStateFlow settings = StateFlowKt.MutableStateFlow(settings(ChineseVariant.SIMPLIFIED));
    /**
     * Jobs from subscribe(). They are cancelled before the database closes.
     */
    private final List<Job> jobs = new ArrayList<>();
    private AppDatabase db;
    private PoemRepository repository;

    private static UserPreferences settings(ChineseVariant variant) {
        // No favourites are set here. The proto index is the app enum's ordinal + 1.
        return ((proto.Builder) UserPreferences.newBuilder()).setChineseVariant(proto.ChineseVariant.values()[variant.ordinal() + 1]).build();
    }

    @Before
    public void setUp() throws Exception {
        // Unlike PoemRepositoryTest, no migrations are added to this builder.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "sufei.db").build();
        repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(),
                new UserPreferencesDataSource(Preferences.readOnly(settings)));
        write(connection -> {
            // 李白 has two poems and 苏轼 has one. Only li-bai has a poet row, with poemCount 2.
            db.poemInsertion().__insertAdapterOfPoem.insert(connection, Arrays.asList(
                    new PoemEntity("1", "u1", "静夜思", "李白", "唐", "床前明月光", Collections.singletonList("思乡"), null, null, null, null),
                    new PoemEntity("2", "u2", "将进酒", "李白", "唐", "君不见黄河之水天上来", Collections.singletonList("饮酒"), null, null, null, null),
                    new PoemEntity("3", "u3", "念奴娇·赤壁怀古", "苏轼", "宋", "大江东去", Arrays.asList("怀古", "豪放"), null, null, null, null)));
            db.poetInsertion().__insertAdapterOfPoet.insert(connection, new PoetEntity("li-bai", "李白", "唐", null, "701-762",
                    Collections.singletonList(new PoetDescription("生平", "字太白，号青莲居士")), 2));
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        for (Job job : jobs) {
            job.cancel(null);
        }
        db.close();
    }

    private void write(Function1<SQLiteConnection, Object> body) throws Exception {
        // Blocks until the write transaction commits, so the rows are there before any view model
        // is built.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, body, c));
    }

    /** Keeps the state subscribed, as the screen does while it is shown. */
    private void subscribe(StateFlow flow) {
        // The collected values are discarded. The job only gives the state flow a subscriber, as
        // the shown screen would.
        jobs.add(BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> flow.collect((value, c2) -> Unit.INSTANCE, c)));
    }

    /** Waits, running the main looper, until the state shows the expected summary. */
    private static void await(String expected, StateFlow flow) throws InterruptedException {
        String shown = null;
        // At most 1000 rounds of 10 ms, about 10 seconds, recomputing the summary after each idle.
        for (int i = 0; i < 1000 && !expected.equals(shown); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = summary(flow.getValue());
            Thread.sleep(10);
        }
        // If time ran out, this failure shows the last summary seen.
        assertEquals(expected, shown);
    }

    private static String summary(Object state) {
        if (state instanceof PoetDetailUiState.Success) {
            PoetDetailUiState.Success success = (PoetDetailUiState.Success) state;
            // For li-bai in SIMPLIFIED this gives "李白 701-762 字太白，号青莲居士 [将进酒, 静夜思]". An empty
            // descriptions list makes get(0) throw.
            return success.poet.name + " " + success.poet.lifetime + " "
                    + ((PoetDescription) success.poet.descriptions.get(0)).content + " " + titles(success.works);
        }
        // Any other state is compared through its toString.
        return String.valueOf(state);
    }

    private static String titles(List works) {
        List<String> titles = new ArrayList<>();
        for (Object poem : works) {
            titles.add(((LoadedPoem) poem).poem.title);
        }
        // Natural String order makes the result independent of the order the repository returns
        // works in; 将进酒 sorts before 静夜思.
        Collections.sort(titles);
        return titles.toString();
    }

    @Test
    public void poetDetailShowsThePoetAndWorksInTheReadersVariant() throws Exception {
        SettingsViewModel vm = new SettingsViewModel(repository, new PoetDetail("li-bai"));
        subscribe(vm.uiState);
        await("李白 701-762 字太白，号青莲居士 [将进酒, 静夜思]", vm.uiState);
        // Switching the variant converts the poet and the works; the works are still found.
        settings.setValue(settings(ChineseVariant.TRADITIONAL_TW));
        await("李白 701-762 字太白，號青蓮居士 [將進酒, 靜夜思]", vm.uiState);
    }

    @Test
    public void unknownPoetIdEndsInNotFound() throws Exception {
        SettingsViewModel vm = new SettingsViewModel(repository, new PoetDetail("nobody"));
        subscribe(vm.uiState);
        // The expected value is an Error built with the not-found string resource, compared
        // through toString.
        await(new PoetDetailUiState.Error(R.string.error_poet_not_found).toString(), vm.uiState);
    }

    @Test
    public void poetWorksScreenFindsTheNameInEitherScriptAndOpensAWork() throws Exception {
        // The route carries the name in traditional form while the stored poem uses 苏轼, and the
        // work must still be found.
        SearchViewModel vm = new SearchViewModel(repository, new PoetWorks("蘇軾"));
        List<Object> opened = new ArrayList<>();
        Function0<Object> onBack = () -> Unit.INSTANCE;
        // add returns true, so this always returns Unit.
        Function1<Object, Object> onPoemClick = id -> opened.add(id) ? Unit.INSTANCE : null;
        Function2<Object, Object, Object> body = (scope, changed) -> {
            SearchScreen.Content(onBack, onPoemClick, vm, ResourceScope.of(scope), 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new n1.e_2(body, true, 1));
        View screen = activity.getWindow().getDecorView();
        // Up to 500 rounds of 10 ms until the work's title is shown.
        for (int i = 0; i < 500 && !testing.Semantics.texts(screen).contains("念奴娇·赤壁怀古"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The poet's name is shown in the reader's script.
        assertTrue(testing.Semantics.texts(screen).contains("苏轼"));
        // Tapping the title calls onPoemClick with the poem's id "3".
        testing.Semantics.tap(screen, "念奴娇·赤壁怀古");
        assertEquals(Arrays.asList("3"), opened);
    }
}

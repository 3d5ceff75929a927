/*
 * Composes PoemScreen in a plain ComponentActivity over the same kind of database and preferences
 * store as the view model test. The database is seeded with one poem whose notes, translation and
 * appreciation have text and whose last field is empty. show builds a fresh view model and keeps
 * it in a field, so favourite can read its state directly. It also passes one recording callback
 * for both the tag and dynasty links. The tests read texts and tap labels through
 * testing.Semantics, and await advances the main looper's clock between checks.
 */
package poem.detail;

import java.time.Duration;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import app.data.datastore.DataStoreMigrations;
import app.data.preferences.UserPreferencesDataSource;
import app.poem.importer.PreferenceUpdater;
import app.navigation.Detail;
import app.poem.importer.PoemRepository;
import app.tts.TtsManager;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.datastore.UserPreferencesSerializer;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The detail screen composed with its view model over a database holding one poem. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoemScreenTest {
    /**
     * The last field is empty; the first test expects no heading for it.
     */
    private static final PoemEntity QUIET_NIGHT = new PoemEntity("1", "u1", "静夜思", "李白", "唐", "床前明月光，疑是地上霜。\n举头望明月，低头思故乡。",
            Collections.singletonList("思乡"), "明月：明亮的月亮。", "明亮的月光洒在床前。", "此诗写远客思乡之情。", "");

    private AppDatabase db;
    private CoroutineScope storeScope;
    private PoemRepository repository;
    private UserPreferencesDataSource preferences;
    private PoemDetailViewModel viewModel;
    private View screen;
    /** What the tag and dynasty links handed on, in order. */
    private final List<Object> links = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        testing.ComposeFrames.restart();
        Application app = RuntimeEnvironment.getApplication();
        db = Room.databaseBuilder(app, AppDatabase.class, "sufei.db").build();
        storeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        DataStore<UserPreferences> store = DataStoreFactory.INSTANCE.create(UserPreferencesSerializer.INSTANCE, null,
                Collections.singletonList(DataStoreMigrations.MIGRATIONS), storeScope, () -> DataStoreFile.dataStoreFile(app, "user_prefs.pb"));
        preferences = new UserPreferencesDataSource(store);
        repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(), preferences);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, (Function1<SQLiteConnection, Object>) connection -> {
            db.poemInsertion().__insertAdapterOfPoem.insert(connection, QUIET_NIGHT);
            return Unit.INSTANCE;
        }, c));
    }

    /** Composes the detail screen of the poem with that id, as the Detail route does. */
    private void show(String id) {
        // The poem id reaches the view model through this Detail; show("404") relies on there
        // being no row with that id.
        viewModel = new PoemDetailViewModel(repository, new PreferenceUpdater(preferences), new TtsManager(RuntimeEnvironment.getApplication()), new Detail(1, id));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function0<Object> onBack = () -> Unit.INSTANCE;
        Function1<Object, Object> ignore = value -> Unit.INSTANCE;
        // ArrayList.add always returns true, so this callback always returns Unit. The one list
        // records tag and dynasty taps in the order they happen.
        Function1<Object, Object> link = value -> links.add(value) ? Unit.INSTANCE : null;
        Function2<Object, Object, Object> body = (scope, changed) -> {
            PoemScreenKt.PoemScreen(onBack::invoke, ignore::invoke, link::invoke, link::invoke, viewModel, (app.ui.s_2) scope, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, new n1.e_2(body, true, 1));
        screen = activity.getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        // This class launches no coroutines of its own, so only the store's scope is cancelled
        // before the database closes.
        storeScope.getCoroutineContext().get(Job.Key).cancel(null);
        db.close();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // idleFor moves the looper's clock on by 20 ms each round, so work posted with a delay
            // runs too, not only work due now. 500 rounds give at most ten seconds of that clock.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private List<String> texts() {
        return testing.Semantics.texts(screen);
    }

    private void tap(String label) {
        testing.Semantics.tap(screen, label);
    }

    private boolean favourite() {
        // The cast to SuccessState only holds once the screen shows the poem, which each caller
        // awaits first.
        return ((SuccessState) viewModel.uiState.getValue()).userPoem.isFavorite;
    }

    @Test
    public void showsTitleAuthorAndTheSectionsThatHaveText() throws Exception {
        show("1");
        await(() -> texts().contains("静夜思"));
        List<String> texts = texts();
        // Headings and their texts are checked together, so every section that has text must be
        // drawn.
        assertTrue(texts.toString(), texts.containsAll(List.of("静夜思", "唐", "李白", "思乡", "床前明月光，", "低头思故乡。", "注释", "明月：明亮的月亮。", "译文", "明亮的月光洒在床前。",
                "赏析", "此诗写远客思乡之情。")));
        assertFalse(texts.contains("创作背景"));
    }

    @Test
    public void favouriteActionFlipsTheFavourite() throws Exception {
        show("1");
        await(() -> texts().contains("静夜思"));
        assertFalse(favourite());
        // Each tap is checked through the view model's state rather than the screen, and the
        // second tap must turn the favourite back off.
        tap("收藏");
        await(this::favourite);
        tap("收藏");
        await(() -> !favourite());
    }

    @Test
    public void tagAndDynastyLinksHandOnTheirName() throws Exception {
        show("1");
        await(() -> texts().contains("思乡"));
        tap("思乡");
        // Both taps run before the await, so links must hold the tag and then the dynasty, in tap
        // order.
        tap("唐");
        await(() -> links.size() == 2);
        assertEquals(List.of("思乡", "唐"), links);
    }

    @Test
    public void anUnknownPoemShowsNotFound() throws Exception {
        show("404");
        // Only id "1" is seeded, so "404" finds no poem and the screen must show its not-found
        // text.
        await(() -> texts().contains("未找到这首诗"));
    }
}

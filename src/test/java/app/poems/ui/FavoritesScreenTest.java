/*
 * Drives the favourites screen end to end under Robolectric. A file-backed DataStore and an
 * in-memory Room database with two poems, only the first of them a favourite, feed a
 * PoemListViewModel. The view model is placed in the activity's view model store before PoemScreen
 * is composed. The tests read the Compose semantics tree rather than views: nodes lays it out and
 * collects it, await polls it until a condition holds, and click and type fire its semantics
 * actions. tearDown closes the database and cancels the DataStore's scope so its coroutines end
 * with the test.
 */
package app.poems.ui;

import static testing.Semantics.root;
import static testing.Semantics.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.content.Context;
import android.text.format.DateUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.DataStoreFile;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;
import androidx.room.util.DBUtil;

import app.data.preferences.UserPreferencesDataSource;
import app.dispatch.MultiHolder;
import app.poem.importer.PoemRepository;
import app.poem.importer.PreferenceUpdater;
import app.ui.ResourceScope;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.datastore.UserPreferencesSerializer;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/** The favourites screen as the route composes it, over the app's preferences file and a Room database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoritesScreenTest {
    /**
     * Owns the DataStore's coroutines. It is cancelled and joined in tearDown.
     */
    private CoroutineScope storeScope;
    private AppDatabase db;
    private UserPreferencesDataSource preferences;
    private ComponentActivity activity;

    @Before
    public void setUp() throws Exception {
        testing.ComposeFrames.restart();
        Context context = RuntimeEnvironment.getApplication();
        // A SupervisorJob with no parent, so the scope is cancelled only by tearDown, and a
        // failing child does not cancel its siblings.
        storeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // A real serializer-backed store in the app's files directory under "user_prefs.pb", with
        // no corruption handler and no migrations.
        DataStore<UserPreferences> store = DataStoreFactory.INSTANCE.create(UserPreferencesSerializer.INSTANCE, null,
                Collections.emptyList(), storeScope, () -> DataStoreFile.dataStoreFile(context, "user_prefs.pb"));
        preferences = new UserPreferencesDataSource(store);
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            db.poemInsertion().__insertAdapterOfPoem.insert(connection, Arrays.asList(
                    new PoemEntity("1", "u1", "静夜思", "李白", "唐", "床前明月光", Collections.emptyList(), null, null, null, null),
                    new PoemEntity("2", "u2", "春晓", "孟浩然", "唐", "春眠不觉晓", Collections.emptyList(), null, null, null, null)));
            return Unit.INSTANCE;
        }, c));
        // Marks poem "1" as a favourite saved at 1000 ms. This is written before the view model is
        // built and before the screen is composed.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> preferences.edit(c,
                prefs -> ((proto.Builder) ((UserPreferences) prefs).toBuilder()).putAllFavorites(Map.of("1", 1000L)).build()));
        PoemRepository repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(), preferences);
        // Built by hand. Its PreferenceUpdater writes to the same preferences the test reads back
        // at the end.
        PoemListViewModel viewModel = new PoemListViewModel(new MultiHolder(repository, context), new PreferenceUpdater(preferences));
        // setup() runs the activity through its start-up lifecycle so content can be set on it.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The screen takes its view model from the activity's store, where Hilt would have put it.
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Returns the prebuilt view model whatever class is asked for. get then keeps it
                // in the activity's store for the screen to find.
                return modelClass.cast(viewModel);
            }
        }).get(PoemListViewModel.class);
    }

    @After
    public void tearDown() throws Exception {
        db.close();
        // The scope's Job is the SupervisorJob created in setUp.
        Job job = JobKt.getJob(storeScope.getCoroutineContext());
        // cancelAndJoin waits until every DataStore coroutine has finished, so none of them
        // outlives the test.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> JobKt.cancelAndJoin(job, c));
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Layout runs first so the semantics reflect the latest composition. The unmerged tree
        // lists every node on its own, including the text inside buttons.
        root(activity.getWindow().getDecorView()).measureAndLayoutForTest();
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        return nodes;
    }

    /**
     * Reads a list-valued property such as Text or ContentDescription as plain strings, turning
     * AnnotatedString values into their text. A missing property gives an empty list.
     */
    private static List<String> strings(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        List<?> values = (List<?>) node.getConfig().getOrElseNullable(key, () -> null);
        List<String> strings = new ArrayList<>();
        if (values != null) {
            for (Object value : values) {
                strings.add(value instanceof AnnotatedString ? ((AnnotatedString) value).getText() : (String) value);
            }
        }
        return strings;
    }

    /** The texts on screen in order, once they satisfy the condition. */
    private List<String> await(Predicate<List<String>> condition) throws InterruptedException {
        List<String> shown = null;
        // At most 300 rounds of idling the main looper for 20 ms and sleeping 20 ms, about 12
        // seconds in all. The sleep lets the IO threads behind Room and the DataStore make
        // progress between checks.
        for (int i = 0; i < 300; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            shown = new ArrayList<>();
            for (SemanticsNode node : nodes()) {
                shown.addAll(strings(node, SemanticsProperties.INSTANCE.getText()));
            }
            if (condition.test(shown)) {
                return shown;
            }
            Thread.sleep(20);
        }
        // The message carries the last texts seen, to show how far the screen got.
        throw new AssertionError("screen never matched: " + shown);
    }

    /** Clicks the nearest clickable node holding the text or content description. */
    private void click(String label) {
        for (SemanticsNode node : nodes()) {
            if (strings(node, SemanticsProperties.INSTANCE.getText()).contains(label)
                    || strings(node, SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) {
                // Climbs from the matched node itself up through its parents and fires the first
                // onClick found. The first node in tree order that carries the label wins.
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction action = at.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (action != null) {
                        ((Function0) action.getAction()).invoke();
                        return;
                    }
                }
            }
        }
        // Reached only when no node with the label has a clickable ancestor. A labelled node
        // without one is skipped and the search goes on.
        throw new AssertionError("nothing to click for " + label);
    }

    private void show() {
        // The screen content: PoemScreen with a callback that ignores the id it receives.
        Function2<Object, Object, Object> body = (scope, changed) -> {
            PoemScreenKt.PoemScreen((app.functions.Consumer2) id -> Unit.INSTANCE, null, (ResourceScope) scope, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, new n1.e_2(body, true, 1));
    }

    /** Types into the text field on screen. */
    private void type(String text) {
        // Fires SetText on the first node that offers it. SetText replaces the field's whole text,
        // so a second call swaps the query rather than appending to it.
        for (SemanticsNode node : nodes()) {
            AccessibilityAction action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (action != null) {
                ((Function1) action.getAction()).invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                return;
            }
        }
        throw new AssertionError("no text field");
    }

    @Test
    public void favouriteShowsUnderItsDateAndUndoRestoresARemovedOne() throws Exception {
        show();
        // The date heading the screen is expected to show for the saved time of 1000 ms, formatted
        // in the device's locale with the year.
        String day = DateUtils.formatDateTime(activity, 1000L, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
        List<String> shown = await(texts -> texts.contains("静夜思"));
        // The date heading must be present and must come before the poem it groups.
        assertTrue(shown.indexOf(day) >= 0 && shown.indexOf(day) < shown.indexOf("静夜思"));
        // Poem "2" is in the database but is not a favourite, so it must not appear.
        assertFalse(shown.contains("春晓"));

        click("收藏");
        // After removal, the message appears and the poem leaves the list.
        shown = await(texts -> texts.contains("已取消收藏"));
        assertFalse(shown.contains("静夜思"));
        click("撤销");
        shown = await(texts -> texts.contains("静夜思"));
        // After undo, the poem has to come back exactly once, not twice.
        assertEquals(1, Collections.frequency(shown, "静夜思"));
        // Reads the DataStore itself to confirm that undo restored the favourite in storage and
        // not only on screen.
        Map<String, Long> favorites = ((UserPreferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> FlowKt.first(preferences.dataStore.getData(), c))).getFavoritesMap();
        assertEquals(Collections.singleton("1"), favorites.keySet());
    }

    @Test
    public void searchButtonOpensTheFieldThatFiltersTheFavourites() throws Exception {
        show();
        await(texts -> texts.contains("静夜思"));
        // The search button is the one clickable node with no text or description under it.
        for (SemanticsNode node : nodes()) {
            AccessibilityAction action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            List<SemanticsNode> under = new ArrayList<>();
            collect(node, under);
            // The first clickable node whose subtree has no text or description at all is taken as
            // the search button. Only one node is clicked.
            if (action != null && under.stream().allMatch(n -> strings(n, SemanticsProperties.INSTANCE.getText()).isEmpty()
                    && strings(n, SemanticsProperties.INSTANCE.getContentDescription()).isEmpty())) {
                ((Function0) action.getAction()).invoke();
                break;
            }
        }
        // The field's placeholder appearing shows that the search field is open.
        await(texts -> texts.contains("搜索诗词、作者或内容"));
        type("无此诗");
        // A query matching nothing shows the empty message and hides the favourite.
        await(texts -> texts.contains("没有找到匹配的收藏") && !texts.contains("静夜思"));
        // A traditional-script prefix replaces the previous query and must bring back the
        // simplified title.
        type("靜夜");
        await(texts -> texts.contains("静夜思"));
    }
}

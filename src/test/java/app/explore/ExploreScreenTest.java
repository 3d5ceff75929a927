/*
 * Composes DetailScreen.Content for an Explore route over an in-memory Room database holding two
 * poems and one poet, then checks what text reaches the screen and where taps are routed. nodes()
 * forces measure and layout before walking the unmerged semantics tree, and texts() splits each
 * text node into lines. await() keeps advancing the main looper until a predicate over all shown
 * lines holds, because results arrive later from database flows. tap() climbs from a text node to
 * the nearest ancestor that has a click action.
 */
package app.explore;

import static testing.Semantics.root;
import static testing.Semantics.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import testing.Preferences;
import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.Room;
import androidx.room.util.DBUtil;

import app.data.model.PoetDescription;
import app.data.preferences.UserPreferencesDataSource;
import app.functions.Consumer2;
import app.navigation.Explore;
import app.poem.importer.PoemRepository;
import app.ui.ResourceScope;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import dev.syvovik.sufei.data.local.room.entity.PoetEntity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/** The explore screen (route Explore) as the route composes it, over a Room database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExploreScreenTest {
    private AppDatabase db;
    private PoemRepository repository;
    private ComponentActivity activity;

    @Before
    public void setUp() throws Exception {
        // Frames are restarted before the database and activity used by this test are created.
        testing.ComposeFrames.restart();
        // An in-memory database, so each test starts empty and closing it in tearDown discards the
        // data.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        Flow<UserPreferences> settings = StateFlowKt.MutableStateFlow(UserPreferences.getDefaultInstance());
        repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(),
                new UserPreferencesDataSource(Preferences.readOnly(settings)));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            db.poemInsertion().__insertAdapterOfPoem.insert(connection, Arrays.asList(
                    new PoemEntity("1", "u1", "静夜思", "李白", "唐", "床前明月光", Collections.singletonList("思乡"), null, null, null, null),
                    new PoemEntity("3", "u3", "念奴娇·赤壁怀古", "苏轼", "宋", "大江东去", Arrays.asList("怀古", "豪放"), null, null, null, null)));
            // The one poet row has the same name as poem 3's author, so a search for that name can
            // show a card with id su-shi and the text 1037-1101.
            db.poetInsertion().__insertAdapterOfPoet.insert(connection, new PoetEntity("su-shi", "苏轼", "宋", null, "1037-1101",
                    Collections.singletonList(new PoetDescription("生平", "字子瞻")), 0));
            return Unit.INSTANCE;
        }, c));
        // The activity is built here, but its content is set per test by show().
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        db.close();
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Measure and layout run first, so the semantics tree reflects the latest composition
        // before it is read.
        root(activity.getWindow().getDecorView()).measureAndLayoutForTest();
        // The unmerged tree keeps each text as its own node, so lines from different texts are not
        // joined into one entry.
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        return nodes;
    }

    private static List<String> texts(SemanticsNode node) {
        List<AnnotatedString> values = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> texts = new ArrayList<>();
        if (values != null) {
            for (AnnotatedString value : values) {
                // Each text is split on line breaks, so one line of a multi-line text can still be
                // matched with contains().
                texts.addAll(Arrays.asList(value.getText().split("\n")));
            }
        }
        return texts;
    }

    private List<String> await(Predicate<List<String>> condition) throws InterruptedException {
        List<String> shown = null;
        // At most 300 rounds, each advancing the looper clock by 20 ms and sleeping 20 ms of real
        // time so background database work can finish; then it fails with the last texts seen.
        for (int i = 0; i < 300; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // shown is rebuilt each round, so the predicate sees only what is on screen now.
            shown = new ArrayList<>();
            for (SemanticsNode node : nodes()) {
                shown.addAll(texts(node));
            }
            if (condition.test(shown)) {
                return shown;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("screen never matched: " + shown);
    }

    /** Shows the explore screen of the route; a tapped poem's id goes to poems, a tapped poet's to poets. */
    private void show(Explore route, List<Object> poems, List<Object> poets) {
        // Each call builds a new view model from the route, and that is how the route's keyword
        // reaches the search.
        DetailViewModel viewModel = new DetailViewModel(repository, route);
        // The click handlers only record ids, which the tests compare with poem id 1 and poet id
        // su-shi.
        Consumer2 onPoemClick = id -> poems.add(id);
        Consumer2 onPoetClick = id -> poets.add(id);
        Function2<Object, Object, Object> body = (scope, changed) -> {
            DetailScreen.Content(onPoemClick, onPoetClick, viewModel, (ResourceScope) scope, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, new n1.e_2(body, true, 1));
    }

    /** Runs the click action of the nearest clickable node around the text. */
    private void tap(String text) {
        // Nodes are scanned in tree order and the first match with a clickable ancestor wins; a
        // match with no clickable ancestor lets the scan go on to later nodes.
        for (SemanticsNode node : nodes()) {
            if (texts(node).contains(text)) {
                // Climbs through the parents because the click action may sit on a container
                // rather than on the text node itself.
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction action = at.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (action != null) {
                        ((Function0) action.getAction()).invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no clickable " + text);
    }

    @Test
    public void queryShowsTheMatchingPoemAndATapOpensIt() throws Exception {
        List<Object> opened = new ArrayList<>();
        // Of the two poems, only poem 1 has this keyword as its author.
        show(new Explore("李白", 1, null, null, null), opened, new ArrayList<>());
        List<String> shown = await(texts -> texts.contains("静夜思"));
        // The other poem must be absent, which shows the keyword filtered the list rather than the
        // screen listing every poem.
        assertFalse(shown.contains("念奴娇·赤壁怀古"));
        // No poet's name holds the keyword: no poet card.
        assertFalse(shown.contains("诗人"));

        // Tapping the title reaches the poem item's click action, which hands on poem id 1.
        tap("静夜思");
        assertEquals(Collections.singletonList("1"), opened);
    }

    @Test
    public void aPoetsNameShowsThePoetCardAndATapOpensThePoet() throws Exception {
        List<Object> poets = new ArrayList<>();
        // A traditional keyword finds the simplified row.
        show(new Explore("蘇軾", 1, null, null, null), new ArrayList<>(), poets);
        // Waits for the poet section's heading; the card's name and year text must then be shown
        // as well.
        List<String> shown = await(texts -> texts.contains("诗人"));
        assertTrue(shown.containsAll(Arrays.asList("苏轼", "1037-1101")));

        // The year text appears only inside the poet card, so the tap cannot land on a poem item,
        // and the poet's id su-shi is handed on.
        tap("1037-1101");
        assertEquals(Collections.singletonList("su-shi"), poets);
    }
}

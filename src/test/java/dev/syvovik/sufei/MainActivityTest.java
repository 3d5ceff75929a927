/*
 * Robolectric tests that start MainActivity with launcher intents built by Launcher.intent from a
 * short spec, then check what the Compose semantics tree shows. The start helper repeats settle,
 * layout and a read of every node's text until the awaited text appears, then hands the texts to
 * the assertions. Two tests go past the screen. One reads providers out of the application's Hilt
 * graph and checks that they hold the same preferences source. The other clicks the pin action and
 * checks the widget manager, the stored preferences and the broadcast that was sent.
 */
package dev.syvovik.sufei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.di.SingletonComponent;
import app.poem.importer.PoemRepository;
import app.poem.importer.PreferenceUpdater;
import app.ui.screen.AppEntryPoint;
import dagger.hilt.EntryPoints;
import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.widget.BedsidePoemWidgetReceiver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start: the application and MainActivity through the Hilt graph import the bundled poems and show the screen the intent asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class MainActivityTest {
    @Before
    public void restartFrames() throws ReflectiveOperationException {
        testing.ComposeFrames.restart();
    }

    /** Starts MainActivity with the launcher's intent of that spec and returns the texts on screen once they show the awaited one (twenty seconds of its clock at most). */
    private static List<String> start(String intent, String awaited) throws Exception {
        // setup() takes the activity through create, start and resume, so its content is already
        // set before the first settle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, Launcher.intent(intent)).setup().get();
        List<String> texts = new ArrayList<>();
        // The loop makes at most ten passes and ends on the first pass whose texts include the
        // awaited one; otherwise the last pass's texts are returned, so the caller's assertion
        // prints them.
        for (int i = 0; i < 10 && !texts.contains(awaited); i++) {
            Launcher.settle();
            // Robolectric runs no layout pass for the recomposed content by itself.
            testing.Semantics.root(activity.getWindow().getDecorView()).measureAndLayoutForTest();
            // Cleared on each pass so the list holds only the latest tree; without this, stale
            // texts from an earlier frame could satisfy the loop's check.
            texts.clear();
            for (SemanticsNode node : Launcher.nodes(activity.getWindow().getDecorView())) {
                texts.add(Launcher.text(node));
            }
        }
        return texts;
    }

    @Test
    public void startShowsTheBottomBarAndAPoemIdOpensThePoem() throws Exception {
        List<String> shown = start("poem_id=2", "春晓");
        // The poem's lines and the four bottom-bar labels must all be present, so the poem opens
        // inside the main layout rather than on its own.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("春晓", "孟浩然", "春眠不觉晓，", "首页", "探索", "收藏", "设置")));
        // The widgets' repository and the settings' updater share the one preferences data source.
        SuFeiApplication app = (SuFeiApplication) RuntimeEnvironment.getApplication();
        PoemRepository repository = (PoemRepository) EntryPoints.get(app, AppEntryPoint.class).getMainRepositoryProvider().get();
        PreferenceUpdater updater = (PreferenceUpdater) ((SingletonComponent) app.f()).settingsRepositoryProvider.get();
        // assertSame checks identity, so two separate sources over the same file would fail here.
        assertSame(repository.userPreferencesDataSource, updater.dataSource);
    }

    @Test
    public void anExploreLinkOpensExploreWithItsFilters() throws Exception {
        List<String> shown = start("sufei://explore?tag=思乡", "宿建德江");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("静夜思", "宿建德江")));
        // The absence of a poem outside the tag shows that the filter was applied, rather than the
        // unfiltered list being shown.
        assertFalse(shown.toString(), shown.contains("春晓"));
    }

    @Test
    public void selectedTextIsSearchedInExplore() throws Exception {
        List<String> shown = start("text=明月", "水调歌头·明月几时有");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("静夜思", "水调歌头·明月几时有")));
        assertFalse(shown.toString(), shown.contains("春晓"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pinButtonPlacesABedsideWidgetWithThePoem() throws Exception {
        SuFeiApplication app = (SuFeiApplication) RuntimeEnvironment.getApplication();
        // Without this, the shadow reports pinning as unsupported.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, Launcher.intent("poem_id=1")).setup().get();
        Launcher.settle();
        // The top bar's actions: read aloud, the pin (an icon without a description), favourite.
        List<SemanticsNode> nodes = Launcher.nodes(activity.getWindow().getDecorView());
        int at = 0;
        while (!Launcher.text(nodes.get(at)).equals("[朗读]")) at++;
        while (!nodes.get(++at).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) { }
        ((Function0<Boolean>) nodes.get(at).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        Launcher.settle();

        int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, BedsidePoemWidgetReceiver.class));
        assertEquals(1, ids.length);
        PoemRepository repository = (PoemRepository) EntryPoints.get(app, AppEntryPoint.class).getMainRepositoryProvider().get();
        UserPreferences stored = (UserPreferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> FlowKt.first(repository.userPreferencesDataSource.dataStore.getData(), c));
        // The stored map is keyed by the widget id widened to long, with the poem id as a string;
        // ids[0] comes from the one-element array checked above.
        assertEquals(Map.of((long) ids[0], "1"), stored.getPinnedWidgetPoemsMap());
        // The receiver asks the new widget to redraw with its poem.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(intent -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())
                && intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0] == ids[0]));
    }
}

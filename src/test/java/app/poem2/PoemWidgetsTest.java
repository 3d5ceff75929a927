/*
 * Renders the two Glance home-screen widgets under Robolectric by running their composition
 * directly, then inflating the first RemoteViews into a real view tree to read its texts and click
 * it. A test application stands in for the Hilt component, so the widgets get a PoemRepository
 * built over an in-memory Room database and a DataStore backed by a MutableStateFlow. setUp must
 * run before render, because the repository is handed to the widgets only through the application.
 * The tests cover the daily widget's text, the id it writes back and the activity a tap starts,
 * and the bedside widget's empty and pinned states.
 */
package app.poem2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import testing.Preferences;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import androidx.datastore.core.DataStore;
import androidx.glance.appwidget.AppWidgetComposerKt;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.SizeMode;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import app.data.preferences.UserPreferencesDataSource;
import app.inject.ValueProvider;
import app.poem.importer.PoemRepository;
import app.ui.screen.AppEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dev.syvovik.sufei.R;
import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import dev.syvovik.sufei.widget.DailyPoemWidgetReceiver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The two home-screen widgets composed as the host composes them, through their Glance roots. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PoemWidgetsTest.App.class)
public class PoemWidgetsTest {
    /** The widgets read the repository through the application's AppEntryPoint. */
    public static class App extends Application implements GeneratedComponentManager<Object> {
        /**
         * Shared preferences state for the repository. Tests read it to see what a widget stored,
         * and set it to pin a poem before rendering.
         */
        final MutableStateFlow<UserPreferences> stored = StateFlowKt.MutableStateFlow(UserPreferences.getDefaultInstance());
        /**
         * Read lazily by the component's provider at each call, so it has to be assigned by setUp
         * before any widget composes.
         */
        PoemRepository repository;

        /**
         * Joins the Hilt marker interface with AppEntryPoint so that a single lambda can act as
         * the whole generated component.
         */
        interface Component extends GeneratedComponent, AppEntryPoint {}

        @Override
        public Object generatedComponent() {
            // Because the component is written as a lambda, AppEntryPoint must have exactly one
            // abstract method. Here it returns a ValueProvider that reads the repository field
            // when called, not when the component is created.
            return (Component) () -> (ValueProvider<PoemRepository>) () -> repository;
        }
    }

    /**
     * Gives each test a new in-memory database, a store over app.stored, a repository and one poem
     * with id "1". It returns the app so the test can inspect what the widgets wrote.
     */
    private App setUp() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).build();
        DataStore<UserPreferences> store = Preferences.writable(app.stored);
        app.repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(), new UserPreferencesDataSource(store));
        // The row is inserted through the poem DAO's insert adapter inside a suspending database
        // call, blocked on the IO dispatcher so it exists before any composition reads it.
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            db.poemInsertion().__insertAdapterOfPoem.insert(connection, Collections.singletonList(new PoemEntity("1", "u1", "静夜思", "李白", "唐",
                    "床前明月光，疑是地上霜。\n举头望明月，低头思故乡。", Collections.singletonList("思乡"), "注释", "译文", "简介", null)));
            return Unit.INSTANCE;
        }, c));
        return app;
    }

    /**
     * Both widgets are rendered at the first size of the daily widget's size mode. This casts to
     * SizeMode.Responsive, so any other mode throws ClassCastException. The receiver is always
     * DailyPoemWidgetReceiver, even for the bedside widget. The first RemoteViews the composition
     * emits is applied into a throwaway FrameLayout parent.
     */
    private static View render(GlanceAppWidget widget, int id) throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The sizes are copied into a list so the first size, in iteration order, can be taken by
        // index.
        List sizes = new ArrayList(((SizeMode.Responsive) new DailyPoemWidget().getSizeMode()).getSizes());
        Flow<RemoteViews> flow = AppWidgetComposerKt.runComposition(widget, app, new AppWidgetId(id), new Bundle(),
                (List) Collections.singletonList(sizes.get(0)), null, new ComponentName(app, DailyPoemWidgetReceiver.class));
        // first suspends until the composition emits once, and runBlocking holds the test thread
        // until then.
        RemoteViews views = (RemoteViews) BuildersKt.runBlocking(Dispatchers.getDefault(), (s, c) -> FlowKt.first(flow, c));
        return views.apply(app, new FrameLayout(app));
    }

    /**
     * Walks the tree depth-first with parents before children, so the texts come out in layout
     * order.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    private static String texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        // Joining with "|" lets a test check that texts are adjacent. For example, a title view
        // followed by a dynasty and author view gives "静夜思|唐 · 李白".
        return String.join("|", out);
    }

    /**
     * Performs the click on the first view in depth-first order that has a listener and does not
     * search inside it. Returns performClick's result, or false when no view in the tree has a
     * listener.
     */
    private static boolean click(View view) {
        if (view.hasOnClickListeners()) return view.performClick();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    @Before
    public void restartFrames() throws ReflectiveOperationException {
        // Runs before each test so that every composition starts from the frame state
        // ComposeFrames.restart sets up.
        testing.ComposeFrames.restart();
    }

    @Test
    public void dailyWidgetShowsThePoemOfTheDayAndATapOpensIt() throws Exception {
        App app = setUp();
        View daily = render(new DailyPoemWidget(), 3);
        String shown = texts(daily);
        assertTrue(shown, shown.contains("静夜思"));
        // With one poem in the library, the daily widget can only pick "1", and it writes that
        // pick back to the preferences.
        assertEquals("1", app.stored.getValue().getDailyPoemId());
        // The tap has to start an activity whose intent names the shown poem in the "poem_id"
        // extra.
        assertTrue(click(daily));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("1", started.getStringExtra("poem_id"));
    }

    @Test
    public void bedsideWidgetWithoutAChosenPoemShowsThePrompt() throws Exception {
        App app = setUp();
        // The preferences are still the defaults, so widget id 4 has no pinned poem and the
        // empty-state string is shown.
        String shown = texts(render(new BedsidePoemWidget(), 4));
        assertTrue(shown, shown.contains(app.getString(R.string.widget_bedside_poem_empty)));
    }

    @Test
    public void bedsideWidgetShowsThePoemPinnedToIt() throws Exception {
        App app = setUp();
        // Pins poem "1" under key 5, the same id passed to render, so the bedside widget looks up
        // its poem by its own AppWidgetId.
        app.stored.setValue(((proto.Builder) UserPreferences.newBuilder()).putPinnedWidgetPoems(5L, "1").build());
        String shown = texts(render(new BedsidePoemWidget(), 5));
        assertTrue(shown, shown.contains("静夜思|唐 · 李白"));
    }
}

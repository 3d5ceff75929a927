/*
 * Runs the first-start import through ImportViewModel and ImportPipeline against a file database
 * with migrations 1_2 through 8_9, then checks the stored rows and the import screen. runImport
 * builds the view model, keeps it in a field for the screen test, and polls importStatus while
 * idling the main looper until ImportDone, ImportError or a 20 second deadline. rows() runs SQL on
 * a database connection and returns column 0 of each row as text. brokenAssets gives the pipeline
 * a context whose assets come from a zip holding a truncated poems.json, so the import fails.
 * screen() reads texts and progress indicators from the unmerged semantics tree.
 */
package app.importing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.poem.importer.ImportProgress;
import app.ui.ResourceScope;
import app.ui.ScopeAdapter;
import app.ui.compose.ComposeCallback;
import app.util.function.BiConsumer;
import app.util.text.ImportScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.poem.importer.ImportError;
import app.poem.importer.ImportPipeline;
import app.poem.importer.ImportDone;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first-run import as the import view model starts it, on the database the app opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImportViewModelTest {
    private AppDatabase db;

    @Before
    public void setUp() throws ReflectiveOperationException {
        testing.ComposeFrames.restart();
        Application app = RuntimeEnvironment.getApplication();
        // All eight migrations are registered, covering versions 1 up to 9, before the database is
        // built.
        db = Room.databaseBuilder(app, AppDatabase.class, "sufei.db")
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
                        AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7,
                        AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9)
                .build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Set by runImport, and later handed to the activity's ViewModelProvider by the screen test.
     */
    private ImportViewModel viewModel;

    private Object runImport(Context context) throws Exception {
        // Nothing else is called to start the import; the loop below only waits for the view
        // model's status to change.
        viewModel = new ImportViewModel(new ImportPipeline(context, db.poemInsertion(), db.tagInsertion(),
                db.poetInsertion(), db.tuneInsertion()));
        // The deadline is 20 seconds of wall time; each round idles the looper, then sleeps 5 ms.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Object state = viewModel.importStatus.getValue();
            // Only the two end states stop the loop; any other status keeps it polling.
            if (state instanceof ImportDone || state instanceof ImportError) {
                return state;
            }
            Thread.sleep(5);
        }
        throw new AssertionError("import did not end: " + viewModel.importStatus.getValue());
    }

    private List<String> rows(String sql) throws Exception {
        Function1<SQLiteConnection, Object> body = connection -> {
            List<String> rows = new ArrayList<>();
            // try-with-resources closes the statement even when stepping throws.
            try (SQLiteStatement statement = connection.prepare(sql)) {
                while (statement.step()) {
                    // Column 0 is read as text, so counts come back as strings such as "12".
                    rows.add(statement.getText(0));
                }
            }
            return rows;
        };
        // runBlocking on the IO dispatcher makes each query synchronous for the test.
        return (List<String>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, body, c));
    }

    @Test
    public void firstStartImportsTheBundledDataAndLaterStartsSkipIt() throws Exception {
        assertSame(ImportDone.INSTANCE, runImport(RuntimeEnvironment.getApplication()));
        assertEquals("12", rows("SELECT COUNT(*) FROM poems").get(0));
        // The same poem's content and its tags, stored as a JSON array, come back as two
        // one-column rows.
        assertEquals(Arrays.asList("床前明月光，疑是地上霜。\n举头望明月，低头思故乡。", "[\"思乡\",\"月亮\"]"),
                rows("SELECT content FROM poems WHERE title = '静夜思' UNION ALL SELECT tags FROM poems WHERE title = '静夜思'"));
        // ORDER BY name fixes the order of the expected poet list.
        assertEquals(Arrays.asList("孟浩然", "李清照", "李白", "王之涣", "王维", "苏轼"), rows("SELECT name FROM poets ORDER BY name"));
        assertEquals("12", rows("SELECT COUNT(*) FROM tags").get(0));
        assertEquals(Arrays.asList("如梦令", "念奴娇", "水调歌头"), rows("SELECT name FROM tunes ORDER BY name"));

        // A later start finds poems and leaves the tables as they are.
        rows("DELETE FROM tags");
        assertSame(ImportDone.INSTANCE, runImport(RuntimeEnvironment.getApplication()));
        // Had the second start imported again, the tag count would be back at 12 rather than 0.
        assertEquals("0", rows("SELECT COUNT(*) FROM tags").get(0));
    }

    private Context brokenAssets() throws Exception {
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // The entry stops in the middle of an object, so parsing the JSON fails.
            zip.putNextEntry(new ZipEntry("assets/poems.json"));
            zip.write("[{\"id\": \"1\", \"title\": ".getBytes(StandardCharsets.UTF_8));
        }
        // A new AssetManager is given the zip through a reflective call to addAssetPath.
        AssetManager assets = AssetManager.class.getDeclaredConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
        // Only getAssets is overridden; everything else comes from the real application.
        Context broken = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
        return broken;
    }

    @Test
    public void brokenAssetEndsInTheErrorState() throws Exception {
        ImportError error = (ImportError) runImport(brokenAssets());
        // The message must start with this fixed prefix followed by the parser's message, and the
        // full message is used as the failure text.
        assertTrue(error.message, error.message.startsWith("初始化失败: Unexpected JSON token"));
        // The failed import leaves the poem table empty.
        assertEquals("0", rows("SELECT COUNT(*) FROM poems").get(0));
    }

    @Test
    public void importScreenShowsTheErrorAndTheProgress() throws Exception {
        // The import has already failed before the screen is composed, so the first frame shows
        // the error.
        runImport(brokenAssets());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The root content resolved this view model from the activity before the screen shows.
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) viewModel;
            }
        }).get(ImportViewModel.class);
        ComponentActivityKt.setContent(activity, null, (Function2) ScopeAdapter.wrap((BiConsumer) (scope, changed) -> {
            ImportScreenContent.content(new ComposeCallback(8), null, (ResourceScope) scope, 6);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        // In the error state no progress indicator shows, and the error message is the only text.
        assertFalse(screen(activity.getWindow().getDecorView(), texts));
        assertEquals(Arrays.asList(((ImportError) viewModel.importStatus.getValue()).message), texts);

        // Setting the repository's status flow to 0.42 reaches the screen through the view model,
        // which shows it as 42%.
        viewModel.repository.importStatus.setValue(new ImportProgress(0.42f));
        // The indicator animates for ever, so frames are run one by one until it shows instead of idling.
        boolean progress = false;
        // Each round runs one queued task and reads the screen again, giving up after 500 tasks.
        for (int frame = 0; frame < 500 && !progress; frame++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            // texts is cleared each round, so it ends up holding only the latest screen's texts.
            texts.clear();
            progress = screen(activity.getWindow().getDecorView(), texts);
        }
        assertTrue(progress);
        // The endless animation stops with the screen, so that no frame stays pending for the next test.
        setContentToNothing(activity);
        // texts was captured before the content was cleared, so it still holds the frame that
        // showed the progress.
        assertEquals(Arrays.asList("正在导入诗词数据… 42%"), texts);
    }

    /**
     * Replaces the content with a composition that draws nothing, then runs the looper so the
     * replacement takes effect.
     */
    private static void setContentToNothing(ComponentActivity activity) {
        ComponentActivityKt.setContent(activity, null, (Function2) ScopeAdapter.wrap((BiConsumer) (scope, changed) -> Unit.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();
        // The frame already asked for still runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Collects the texts on screen; true when a progress indicator shows. */
    private static boolean screen(View view, List<String> texts) {
        List<SemanticsNode> nodes = new ArrayList<>();
        testing.Semantics.collect(testing.Semantics.root(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        // A node carrying ProgressBarRangeInfo counts as an indicator, and |= keeps the result
        // true once any node has one.
        boolean progress = false;
        for (SemanticsNode node : nodes) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                // Every entry of a node's text list is added, not just the first.
                for (AnnotatedString line : text) {
                    texts.add(line.getText());
                }
            }
            progress |= SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getProgressBarRangeInfo()) != null;
        }
        return progress;
    }
}

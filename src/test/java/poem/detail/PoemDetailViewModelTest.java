/*
 * Tests PoemDetailViewModel against the app's Room database and a UserPreferences DataStore with
 * its migrations. Both are built in setUp and seeded with one poem and one poet inside a write
 * transaction. Collectors run in GlobalScope on the unconfined dispatcher and are kept in jobs, so
 * tearDown can cancel them before the store's scope and the database close. The await helper idles
 * the main looper, where the view model's scope runs, and short sleeps give IO threads time. The
 * reading test fires ShadowTextToSpeech callbacks by hand to step through utterances.
 */
package poem.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import app.data.datastore.DataStoreMigrations;
import app.data.model.Poem;
import app.data.model.PoetDescription;
import app.data.preferences.UserPreferencesDataSource;
import app.poem.importer.PreferenceUpdater;
import app.navigation.Detail;
import app.poem.importer.PoemRepository;
import app.tts.TtsManager;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.datastore.UserPreferencesSerializer;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import dev.syvovik.sufei.data.local.room.entity.PoetEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The detail view model over a real database and preferences store, as the app builds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoemDetailViewModelTest {
    /**
     * The content holds two lines of two clauses each; the reading test expects them as four
     * separate utterances after the title, dynasty and author.
     */
    private static final PoemEntity QUIET_NIGHT = new PoemEntity("1", "u1", "静夜思", "李白", "唐", "床前明月光，疑是地上霜。\n举头望明月，低头思故乡。",
            Collections.singletonList("思乡"), "注释", "译文", "简介", "");

    private AppDatabase db;
    private CoroutineScope storeScope;
    private UserPreferencesDataSource preferences;
    private PoemRepository repository;
    private TtsManager ttsManager;
    /**
     * GlobalScope jobs are not bound to the test, so keeping them here is how tearDown can stop
     * them.
     */
    private final List<Job> jobs = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        db = Room.databaseBuilder(app, AppDatabase.class, "sufei.db").build();
        // The test owns this scope and cancels it in tearDown. DataStore allows one active
        // instance per file in a process, so each test's store must stop before the next test
        // builds one over the same file. SupervisorJob keeps one failed child from cancelling the
        // store.
        storeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        DataStore<UserPreferences> store = DataStoreFactory.INSTANCE.create(UserPreferencesSerializer.INSTANCE, null,
                Collections.singletonList(DataStoreMigrations.MIGRATIONS), storeScope, () -> DataStoreFile.dataStoreFile(app, "user_prefs.pb"));
        preferences = new UserPreferencesDataSource(store);
        repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(), preferences);
        ttsManager = new TtsManager(app);
        // performSuspending, with the read-only flag false and the transaction flag true, writes
        // both rows in one transaction. runBlocking waits for it, so every test starts with the
        // rows present.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, (Function1<SQLiteConnection, Object>) connection -> {
            db.poemInsertion().__insertAdapterOfPoem.insert(connection, QUIET_NIGHT);
            // The poet row holds the simplified name; the author-tap test taps the traditional
            // form and expects this id back.
            db.poetInsertion().__insertAdapterOfPoet.insert(connection, new PoetEntity("su-shi", "苏轼", "宋", null, "1037-1101",
                    Collections.singletonList(new PoetDescription("生平", "字子瞻")), 0));
            return Unit.INSTANCE;
        }, c));
    }

    @After
    public void tearDown() {
        for (Job job : jobs) {
            job.cancel(null);
        }
        // Collectors are cancelled first, then the store's scope, then the database closes, so no
        // running collector reads from a closed store or database.
        storeScope.getCoroutineContext().get(Job.Key).cancel(null);
        db.close();
    }

    private PoemDetailViewModel viewModel(String id) {
        return new PoemDetailViewModel(repository, new PreferenceUpdater(preferences), ttsManager, new Detail(1, id));
    }

    /** Collects a flow as the screen does, so that the view model's state starts. */
    private void collect(Flow flow, List<Object> into) {
        // Unconfined runs the collector on the calling thread up to its first suspension, so the
        // subscription exists by the time launch returns.
        jobs.add(BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> flow.collect((value, c2) -> {
                    into.add(value);
                    return Unit.INSTANCE;
                }, c)));
    }

    /** Lets the main looper run (the view model's scope) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, so at least five seconds of wall time
        // pass before the final assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private PoemUiState settled(PoemDetailViewModel viewModel) throws InterruptedException {
        // Precondition: with no collector yet, the state must still be loading, which shows the
        // flow does not start by itself.
        assertEquals(LoadingState.INSTANCE, viewModel.uiState.getValue());
        collect(viewModel.uiState, new ArrayList<>());
        await(() -> viewModel.uiState.getValue() != LoadingState.INSTANCE);
        return (PoemUiState) viewModel.uiState.getValue();
    }

    @Test
    public void authorTapSendsThePoetIdLookedUpInSimplifiedScript() throws Exception {
        PoemDetailViewModel viewModel = viewModel("1");
        List<Object> sent = new ArrayList<>();
        // The screen's effect hands each poet id on to its onPoetClick.
        jobs.add(BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new app.poetry.MultiStateCoroutine(viewModel, (Function1<Object, Object>) id -> sent.add(id), null, 26)));
        // The first name has no poet row and must send nothing. The second is looked up in
        // simplified script and sends su-shi, so sent ends with exactly one id.
        new ReaderCallbacks(viewModel, 1).invoke("無名氏");
        new ReaderCallbacks(viewModel, 1).invoke("蘇軾");
        await(() -> !sent.isEmpty());
        assertEquals(Collections.singletonList("su-shi"), sent);
    }

    @Test
    public void readsAloudSentenceBySentenceAndHighlightsTheCurrentOne() throws Exception {
        PoemDetailViewModel viewModel = viewModel("1");
        Poem poem = ((SuccessState) settled(viewModel)).userPoem.poem;
        ReaderCallbacks toggle = new ReaderCallbacks(viewModel, 3);
        new SpeakAction(poem, toggle).invoke();
        assertTrue((Boolean) viewModel.isSpeaking.getValue());
        ShadowTextToSpeech engine = shadowOf(ttsManager.textToSpeech);
        // If the engine has not yet reported ready, the test reports success itself before reading
        // what was spoken.
        if (!ttsManager.initialized) {
            engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        assertEquals(Arrays.asList("静夜思", "唐", "李白", "床前明月光，", "疑是地上霜。", "举头望明月，", "低头思故乡。"), engine.getSpokenTextList());

        // Utterance ids are indices into the spoken list: id 4 is the second clause, and its start
        // sets activeField to 4. The done of id 6, the last clause, ends the reading and clears
        // the field.
        engine.getUtteranceProgressListener().onStart("4");
        assertEquals(4, viewModel.activeField.getValue());
        engine.getUtteranceProgressListener().onDone("6");
        assertFalse((Boolean) viewModel.isSpeaking.getValue());
        assertNull(viewModel.activeField.getValue());

        // A second tap while reading stops, and so does leaving the screen.
        new SpeakAction(poem, toggle).invoke();
        engine.getUtteranceProgressListener().onStart("0");
        // This tap comes while utterance 0 is playing, so it toggles reading off, stops the engine
        // and clears both flags.
        new SpeakAction(poem, toggle).invoke();
        assertFalse((Boolean) viewModel.isSpeaking.getValue());
        assertNull(viewModel.activeField.getValue());
        assertTrue(engine.isStopped());
        new SpeakAction(poem, toggle).invoke();
        ((androidx.compose.runtime.DisposableEffectResult) new ReaderCallbacks(viewModel, 0).invoke(null)).dispose();
        assertFalse((Boolean) viewModel.isSpeaking.getValue());

        // The view model going releases the engine; the next reading makes a new one.
        viewModel.onCleared();
        assertTrue(engine.isShutdown());
        assertNull(ttsManager.textToSpeech);
        assertFalse(ttsManager.initialized);
    }
}

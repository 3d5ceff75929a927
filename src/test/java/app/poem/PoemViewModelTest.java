/*
 * Builds a PoemRepository over an in-memory Room database and a read-only preferences flow in
 * which poem "1" is a favourite, then builds PoemViewModel over it. Poems go in through Room's
 * insert adapter before open(), because the view model loads once at construction. settle()
 * subscribes to uiState in the view model's scope and runs the main looper until the loaded list
 * changes. It then waits until uiState agrees with that list: EmptyState for an empty list,
 * SuccessState otherwise.
 */
package app.poem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import testing.Preferences;
import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import app.data.model.LoadedPoem;
import app.data.preferences.UserPreferencesDataSource;
import app.poem.importer.PoemRepository;
import app.poem.importer.PreferenceUpdater;
import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The home feed's states as PoemViewModel gives them, over a real database and preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoemViewModelTest {
    private AppDatabase db;
    private PoemViewModel viewModel;
    private PoemRepository repository;
    private PreferenceUpdater preferences;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        // The favourites map holds "1" saved at 5, so poem 1 loads with isFavorite true and the
        // others with false.
        UserPreferences prefs = ((proto.Builder) UserPreferences.newBuilder()).putAllFavorites(Collections.singletonMap("1", 5L)).build();
        Flow<UserPreferences> data = StateFlowKt.MutableStateFlow(prefs);
        UserPreferencesDataSource source = new UserPreferencesDataSource(Preferences.readOnly(data));
        PoemRepository repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(), source);
        this.repository = repository;
        this.preferences = new PreferenceUpdater(source);
    }

    /** The view model loads the feed once when it is made, so it is made after the rows are in. */
    private void open() {
        viewModel = new PoemViewModel(repository, preferences);
    }

    @After
    public void tearDown() {
        db.close();
    }

    private void insert(PoemEntity... poems) throws Exception {
        // A blocking write transaction on the IO dispatcher, so the rows are committed before
        // open() builds the view model.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            db.poemInsertion().__insertAdapterOfPoem.insert(connection, Arrays.asList(poems));
            return Unit.INSTANCE;
        }, c));
    }

    /** Subscribes to the feed as the screen does and runs the main looper until the poems are loaded. */
    private Object settle() throws Exception {
        // The wait below compares by reference, so any newly emitted list ends it, even one equal
        // to the initial one.
        Object initial = viewModel.mutableState.getValue();
        // The collector lives in viewModelScope and is never cancelled by this test.
        FlowKt.launchIn(viewModel.uiState, ViewModelKt.getViewModelScope(viewModel));
        // At most 500 rounds of 10 ms, about 5 seconds. If time runs out, the code below reads
        // whatever state is current.
        for (int i = 0; i < 500 && viewModel.mutableState.getValue() == initial; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The feed state follows the loaded list through combine on another dispatcher.
        boolean empty = ((java.util.List<?>) viewModel.mutableState.getValue()).isEmpty();
        // The second wait uses the same bound; its target follows the list read above.
        for (int i = 0; i < 500 && !(empty ? viewModel.uiState.getValue() instanceof EmptyState
                : viewModel.uiState.getValue() instanceof SuccessState); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If neither wait succeeded, this returns the current state, and the caller's cast decides
        // the outcome.
        return viewModel.uiState.getValue();
    }

    @Test
    public void feedIsLoadingUntilSubscribedThenShowsTheRichPoems() throws Exception {
        insert(new PoemEntity("1", "u1", "静夜思", "李白", "唐", "床前明月光", Collections.singletonList("思乡"), "注释", "译文", "简介", null),
                new PoemEntity("2", "u2", "将进酒", "李白", "唐", "君不见", Collections.emptyList(), null, "译文", "简介", null),
                new PoemEntity("3", "u3", "赤壁怀古", "苏轼", "宋", "大江东去", Collections.emptyList(), "注释", "译文", "简介", null));
        open();
        // Before any subscriber, uiState is still the LoadingState singleton, checked by identity.
        assertSame(LoadingState.INSTANCE, viewModel.uiState.getValue());

        SuccessState state = (SuccessState) settle();
        // Of the three poems, poem 2 has null notes, so 3 - 1 = 2 poems reach the feed.
        assertEquals(2, state.userPoems.size());
        // Poem 2 has no notes, so only 1 and 3 are in the feed; 1 is a favourite.
        for (Object item : state.userPoems) {
            LoadedPoem poem = (LoadedPoem) item;
            assertTrue(poem.poem.id.equals("1") || poem.poem.id.equals("3"));
            assertEquals(poem.poem.id.equals("1"), poem.isFavorite);
        }
    }

    @Test
    public void feedWithoutRichPoemsIsEmpty() throws Exception {
        // The only poem has null notes, so the loaded list is empty and the state settles on
        // EmptyState.
        insert(new PoemEntity("2", "u2", "将进酒", "李白", "唐", "君不见", Collections.emptyList(), null, "译文", "简介", null));
        open();
        assertSame(EmptyState.INSTANCE, settle());
        assertEquals(Collections.emptyList(), viewModel.mutableState.getValue());
    }
}

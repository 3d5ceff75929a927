/*
 * Calls SearchSubmitHandler directly, with snapshot-backed state holders instead of a composed
 * sheet, and checks its effects on the view model and on those holders. state() wraps a
 * structurally compared mutableStateOf in MutableStateAdapter, so the tab, tag, tune and
 * show-sheet values can be set and read outside composition. The handler's coroutine scope uses
 * Dispatchers.Unconfined, so its work starts on the calling thread, and the main looper is idled
 * once so the sheet can finish hiding.
 */
package app.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import testing.Preferences;
import android.app.Application;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.room.Room;
import app.data.preferences.UserPreferencesDataSource;
import app.navigation.Explore;
import app.poem.importer.PoemRepository;
import app.ui.MutableStateAdapter;
import app.ui.d1_2;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A pick in the plaza sheet (SearchSubmitHandler): it sets the tab's filter, picking it again clears it, and the sheet closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlazaPickTest {
    private static d1_2 state(Object value) {
        return new MutableStateAdapter(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Test
    public void pickSetsTheTabsFilterAndAgainClearsIt() {
        // The database stays empty, and the assertions read only the view model's filters and
        // query.
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        PoemRepository repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(),
                new UserPreferencesDataSource(Preferences.readOnly(FlowKt.flowOf(UserPreferences.getDefaultInstance()))));
        // The route starts with a non-empty first value, so the later check can see the query end
        // as an empty string.
        DetailViewModel viewModel = new DetailViewModel(repository, new Explore("月", 1, null, null, null));
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // The sheet starts expanded, so the handler has a visible sheet to hide.
        SheetHolder sheet = new SheetHolder(new SheetState(true, () -> 0f, () -> 0f, SheetValue.Expanded, value -> true, false));
        d1_2 tab = state(PlazaTab.TAG);
        d1_2 tag = state(null);
        // The tune holder already holds a value, while the view model's selected tune stays null
        // through the tag pick.
        d1_2 tune = state("念奴娇");
        d1_2 showSheet = state(true);

        // The pick happens on the tag tab, and idling the looper lets the hide finish before the
        // sheet and query are checked.
        new SearchSubmitHandler(viewModel, scope, tab, tag, tune, sheet, showSheet).invoke("思乡");
        ShadowLooper.idleMainLooper();
        assertEquals("思乡", viewModel.selectedTag.getValue());
        assertNull(viewModel.selectedTune.getValue());
        // The sheet closed and the keyword was cleared once it hid.
        assertEquals(Boolean.FALSE, showSheet.getValue());
        assertEquals("", viewModel.query.getValue());

        // On the tunes tab, picking the tune already chosen clears it.
        tab.setValue(PlazaTab.TUNE);
        // The view model's tune is set first, so the pick below matches the current choice and
        // toggles it off.
        viewModel.selectedTune.setValue("念奴娇");
        new SearchSubmitHandler(viewModel, scope, tab, tag, tune, sheet, showSheet).invoke("念奴娇");
        // No idle is needed here; the tag chosen earlier stays, so a tune pick changes only the
        // tune filter.
        assertNull(viewModel.selectedTune.getValue());
        assertEquals("思乡", viewModel.selectedTag.getValue());
    }
}

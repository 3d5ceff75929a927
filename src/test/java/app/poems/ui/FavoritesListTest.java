/*
 * Tests two steps behind the favourites list without composing any UI. PoemSearchFilter narrows
 * day groups by a query. FavoritePoemsTransform turns the favourites map in the preferences into
 * loaded poems. The search runs over poems built in memory, each with a saved time. The favourites
 * read goes through a read-only DataStore and an in-memory Room database that holds a poem for
 * only one of the two favourite ids.
 */
package app.poems.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import testing.Preferences;
import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.room.Room;
import androidx.room.util.DBUtil;

import app.data.grouping.DateGroup;
import app.data.model.LoadedPoem;
import app.data.model.Poem;
import app.data.preferences.UserPreferencesDataSource;
import app.poem.importer.PoemRepository;

import ba.FavoritePoemsTransform;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.room.AppDatabase;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The favourites list's steps: poems read for the favourites, grouped by day, searched. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoritesListTest {
    /**
     * clear() removes the current time's fields first, so the result depends only on the day and
     * hour given, with minutes, seconds and millis all zero. It is computed in the default time
     * zone.
     */
    private static long at(int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.MARCH, day, hour, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Only id, title, author, content and saved time vary. The source id is empty, the tag list is
     * empty and the optional text fields are null.
     */
    private static LoadedPoem poem(String id, String title, String author, String content, long savedAt) {
        return new LoadedPoem(new Poem(id, "", title, author, "唐", content, Collections.emptyList(), null, null, null, null), true, savedAt);
    }

    /**
     * Returns the flow's first emission, untyped, after blocking on IO. Callers cast it to the
     * type they expect.
     */
    private static Object first(Flow flow) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FlowKt.first(flow, c));
    }

    /**
     * The first two poems fall on the same day at 10 and 20 o'clock, and the third falls two days
     * later. This matches the day groups built in the search test.
     */
    private static final LoadedPoem NIGHT = poem("1", "静夜思", "李白", "床前明月光", at(5, 10));
    private static final LoadedPoem WINE = poem("2", "将进酒", "李白", "君不见黄河之水天上来", at(5, 20));
    private static final LoadedPoem SPRING = poem("3", "春晓", "孟浩然", "春眠不觉晓", at(7, 9));

    private static Object search(List<DateGroup> groups, String query) throws Exception {
        // A new PoemSearchFilter is built for each call with these constructor arguments and
        // invoked as a suspending function over the groups and the query.
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> new PoemSearchFilter(3, null, 0).invoke(groups, query, c));
    }

    @Test
    public void searchMatchesAcrossScriptsAndDropsEmptyDays() throws Exception {
        // The groups are listed with the later day first, and within day 5 the later poem comes
        // first.
        List<DateGroup> groups = Arrays.asList(new DateGroup("7", Collections.singletonList(SPRING)), new DateGroup("5", Arrays.asList(WINE, NIGHT)));
        // 靜夜思 in traditional script finds the simplified title; 黃河 finds the content.
        assertEquals(Collections.singletonList(new DateGroup("5", Collections.singletonList(NIGHT))), search(groups, "靜夜思"));
        // Matches inside the content of the second poem only, so its day group is returned with
        // that poem alone.
        assertEquals(Collections.singletonList(new DateGroup("5", Collections.singletonList(WINE))), search(groups, "黃河"));
        // A query for the author returns the one poem by that author, still inside its day group.
        assertEquals(Collections.singletonList(new DateGroup("7", Collections.singletonList(SPRING))), search(groups, "孟浩然"));
        // When nothing matches, the result is an empty list, not groups with no poems.
        assertEquals(Collections.emptyList(), search(groups, "杜甫"));
        // A blank query leaves the list as it is.
        assertSame(groups, search(groups, "  "));
    }

    @Test
    public void favouritesAreReadFromTheDatabaseLeavingOutUnknownIds() throws Exception {
        // Favourites map each poem id to the time it was saved. "gone" has no database row.
        UserPreferences stored = ((proto.Builder) UserPreferences.newBuilder())
                .putAllFavorites(Map.of("1", 5L, "gone", 6L)).build();
        // Read-only because the transform only reads the preferences.
        DataStore<UserPreferences> store = Preferences.readOnly(StateFlowKt.MutableStateFlow(stored));
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> DBUtil.performSuspending(db, false, true, connection -> {
                db.poemInsertion().__insertAdapterOfPoem.insert(connection, Arrays.asList(
                        new PoemEntity("1", "u1", "静夜思", "李白", "唐", "床前明月光", Collections.emptyList(), null, null, null, null),
                        new PoemEntity("2", "u2", "将进酒", "李白", "唐", "君不见", Collections.emptyList(), null, null, null, null)));
                return Unit.INSTANCE;
            }, c));
            UserPreferencesDataSource preferences = new UserPreferencesDataSource(store);
            PoemRepository repository = new PoemRepository(db.poemInsertion(), db.tagInsertion(), db.poetInsertion(), db.tuneInsertion(), preferences);
            // transformLatest runs the transform on each preferences emission, and first takes the
            // first list it produces.
            List<LoadedPoem> poems = (List<LoadedPoem>) first(FlowKt.transformLatest(preferences.preferences, new FavoritePoemsTransform(3, null, repository)));
            // The unknown id is dropped instead of producing an empty entry.
            assertEquals(1, poems.size());
            assertEquals("静夜思", poems.get(0).poem.title);
            // The saved time comes from the favourites map value, 5, not from the database row.
            assertEquals(Long.valueOf(5L), poems.get(0).savedAt);
        } finally {
            db.close();
        }
    }
}

/*
 * Runs MultiStateCoroutine as an updateData transform on the preferences store, built with the
 * app's migrations, and checks the map of pinned widget poems. Widget 5 is pinned to "a" first.
 * Transforms then ask for "b" on widgets 5 and 7 and for "" on widget 9. The expected map {5: "a",
 * 7: "b"} shows that an existing pin is kept, an unpinned widget gets the new poem, and an empty
 * id adds nothing. Each update is awaited with runBlocking before the next one starts.
 */
package app.poetry;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import app.data.datastore.DataStoreMigrations;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.datastore.UserPreferencesSerializer;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import proto.Builder;

/** The widget pin transform (case 14) run by the preferences DataStore as the app builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiStateCoroutineTest {
    /**
     * The store's scope; tearDown cancels it and joins it, so the store has stopped before the
     * next test opens the same file.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    @After
    public void tearDown() throws InterruptedException {
        Job job = JobKt.getJob(scope.getCoroutineContext());
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> JobKt.cancelAndJoin(job, c));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aWidgetWithoutAPoemGetsOneAndAPinnedOneKeepsIt() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Uses DataStoreMigrations.MIGRATIONS as its only migration, as the app's own store does.
        DataStore<UserPreferences> store = DataStoreFactory.INSTANCE.create(UserPreferencesSerializer.INSTANCE, null,
                Collections.singletonList(DataStoreMigrations.MIGRATIONS), scope, () -> DataStoreFile.dataStoreFile(context, "user_prefs.pb"));
        // Seeds the store so that widget 5 already has poem "a" pinned before any transform runs.
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> store.updateData(
                (prefs, c2) -> ((Builder) prefs.toBuilder()).putPinnedWidgetPoems(5L, "a").build(), c));

        // The raw Function2 cast lets the object be handed to updateData as its suspend transform;
        // the arguments are a widget id, a poem id and null.
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> store.updateData((Function2) new MultiStateCoroutine(5, "b", null), c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> store.updateData((Function2) new MultiStateCoroutine(7, "b", null), c));
        // An empty poem id pins nothing.
        UserPreferences stored = (UserPreferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                (s, c) -> store.updateData((Function2) new MultiStateCoroutine(9, "", null), c));

        // updateData returns the value it stored, so this is the map after the last of the four
        // writes.
        assertEquals(Map.of(5L, "a", 7L, "b"), stored.getPinnedWidgetPoemsMap());
    }
}

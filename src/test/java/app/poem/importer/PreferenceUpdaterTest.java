/*
 * Creates a real preferences DataStore on user_prefs.pb with the app's serializer and migrations,
 * in a scope that is cancelled and joined after each test. It drives
 * PreferenceUpdater.updatePreference through Toggle, a hand-written suspend lambda that
 * runBlocking runs like the coroutine a screen would launch. The test turns two favourites on and
 * reads the stored map back from the store's data flow. It then turns one off and checks that the
 * other keeps its save time.
 */
package app.poem.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import app.data.datastore.DataStoreMigrations;
import app.data.preferences.UserPreferencesDataSource;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import dev.syvovik.sufei.data.local.datastore.UserPreferencesSerializer;

import java.util.Collections;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The favourite toggle the screens call, over the app's preferences DataStore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceUpdaterTest {
    /**
     * The DataStore runs its coroutines in this scope. SupervisorJob keeps one failed child from
     * cancelling the rest.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    @After
    public void tearDown() throws InterruptedException {
        // Cancels and joins the store's coroutines, so nothing still holds user_prefs.pb when the
        // next test opens it.
        Job job = JobKt.getJob(scope.getCoroutineContext());
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> JobKt.cancelAndJoin(job, c));
    }

    /** The coroutine a screen runs around updatePreference (the repository takes the caller's SuspendLambda). */
    static final class Toggle extends SuspendLambda implements Function2<Object, Object, Object> {
        final PreferenceUpdater updater;
        final String id;
        final boolean favorite;
        /**
         * Resume step: 0 until the first invokeSuspend, 1 afterwards.
         */
        int label;

        Toggle(PreferenceUpdater updater, String id, boolean favorite, Continuation<Object> completion) {
            // Arity 2 matches Function2. completion is null when the instance is handed straight
            // to runBlocking.
            super(2, completion);
            this.updater = updater;
            this.id = id;
            this.favorite = favorite;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Continuation create(Object value, Continuation completion) {
            // A fresh copy with the same arguments and label 0, so every start begins at the first
            // step.
            return new Toggle(updater, id, favorite, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // The scope argument is ignored. A new copy runs as if just resumed with Unit.
            return ((Toggle) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // On the first resume this calls updatePreference with itself as the continuation. If
            // that suspends, its marker is returned, and the later resume with label 1 returns
            // Unit. If it does not suspend, its result is returned at once.
            if (label++ == 0) {
                return updater.updatePreference(id, favorite, this);
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void favouriteOnStoresTheSaveTimeAndOffRemovesIt() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        DataStore<UserPreferences> store = DataStoreFactory.INSTANCE.create(UserPreferencesSerializer.INSTANCE, null,
                Collections.singletonList(DataStoreMigrations.MIGRATIONS), scope, () -> DataStoreFile.dataStoreFile(context, "user_prefs.pb"));
        PreferenceUpdater updater = new PreferenceUpdater(new UserPreferencesDataSource(store));

        long before = System.currentTimeMillis();
        // Each runBlocking returns only after the toggle has finished, so the writes happen in
        // order.
        BuildersKt.runBlocking(Dispatchers.getIO(), new Toggle(updater, "p1", true, null));
        BuildersKt.runBlocking(Dispatchers.getIO(), new Toggle(updater, "p2", true, null));
        // first() takes the stored value once and stops collecting.
        Map<String, Long> on = ((UserPreferences) BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> FlowKt.first(store.getData(), c))).getFavoritesMap();
        assertEquals(2, on.size());
        // The save time falls between before and now, so it is the wall-clock millisecond at which
        // the toggle ran.
        assertTrue(on.get("p1") >= before && on.get("p1") <= System.currentTimeMillis());

        BuildersKt.runBlocking(Dispatchers.getIO(), new Toggle(updater, "p1", false, null));
        Map<String, Long> off = ((UserPreferences) BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> FlowKt.first(store.getData(), c))).getFavoritesMap();
        assertEquals(Collections.singleton("p2"), off.keySet());
        // Removing p1 leaves p2's stored time untouched.
        assertEquals(on.get("p2"), off.get("p2"));
    }
}

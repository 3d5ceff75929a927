/*
 * Wraps the preferences DataStore. The constructor wraps the store's data flow in UserSettingsFlow
 * once, and edit adapts a plain one-argument transform into the suspending update DataStore
 * expects.
 */
package app.data.preferences;

import androidx.datastore.core.DataStore;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import prefs.UserSettingsFlow;

/**
 * The one place the app reads and writes its preferences DataStore. preferences emits the stored
 * values as ReaderSettings; edit stores what its transform makes of the current value.
 */
public final class UserPreferencesDataSource {
    public final DataStore<UserPreferences> dataStore;

    public final Flow preferences;

    public UserPreferencesDataSource(DataStore<UserPreferences> dataStore) {
        this.dataStore = dataStore;
        this.preferences = new UserSettingsFlow(dataStore.getData());
    }

    /**
     * Suspends until the store has written the new value; returns it, or COROUTINE_SUSPENDED.
     */
    public final Object edit(Continuation continuation, Function1 transform) {
        Function2<UserPreferences, Continuation<? super UserPreferences>, Object> update =
                (current, unused) -> transform.invoke(current);
        return dataStore.updateData(update, continuation);
    }
}

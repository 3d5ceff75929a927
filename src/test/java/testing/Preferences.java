/*
 * Builds in-memory DataStore fakes of UserPreferences for tests. Each one hands out a flow the
 * test owns as its data. The two differ only in updateData: one refuses every write, the other
 * writes through to a MutableStateFlow.
 */
package testing;

import androidx.datastore.core.DataStore;
import dev.syvovik.sufei.data.local.datastore.UserPreferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The user preferences DataStore the tests hand the app: over a flow they set themselves. */
public final class Preferences {
    private Preferences() {}

    /** A store that shows data and refuses every update. */
    public static DataStore<UserPreferences> readOnly(Flow<UserPreferences> data) {
        return new DataStore<UserPreferences>() {
            @Override
            public Flow<UserPreferences> getData() {
                return data;
            }

            @Override
            public Object updateData(Function2<? super UserPreferences, ? super Continuation<? super UserPreferences>, ?> transform,
                    Continuation<? super UserPreferences> continuation) {
                // A screen or repository that writes through this store fails at once with
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
            }
        };
    }

    /** A store whose updates are applied to stored. */
    public static DataStore<UserPreferences> writable(MutableStateFlow<UserPreferences> stored) {
        return new DataStore<UserPreferences>() {
            @Override
            public Flow<UserPreferences> getData() {
                return stored;
            }

            @Override
            public Object updateData(Function2<? super UserPreferences, ? super Continuation<? super UserPreferences>, ?> transform,
                    Continuation<? super UserPreferences> continuation) {
                // The transform runs on the current value with the caller's continuation. Its
                // result both replaces the stored value and is returned as updateData's result.
                UserPreferences next = (UserPreferences) transform.invoke(stored.getValue(), continuation);
                // MutableStateFlow emits only when the value changes, so a transform that returns
                // an equal value wakes no collector.
                stored.setValue(next);
                return next;
            }
        };
    }
}

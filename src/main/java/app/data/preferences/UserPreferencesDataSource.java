package app.data.preferences;

import kotlinx.coroutines.flow.Flow;

/**
 * Source of the reader settings. Smallest form for the data layer: the preferences part of the
 * app builds the flow from the proto DataStore.
 */
public final class UserPreferencesDataSource {
    /** Emits ReaderSettings on every change. */
    public final Flow preferences;

    public UserPreferencesDataSource(Flow preferences) {
        this.preferences = preferences;
    }
}

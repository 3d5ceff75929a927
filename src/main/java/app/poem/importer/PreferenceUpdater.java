/*
 * Exposes the user preference flow and writes a per-poem boolean flag through the data source's
 * edit call, using a FlagLambda that carries the poem id and the new value.
 */
package app.poem.importer;

import kotlinx.coroutines.flow.Flow;
import app.data.preferences.UserPreferencesDataSource;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceUpdater {

    public final UserPreferencesDataSource dataSource;

    public final Flow preferences;

    public PreferenceUpdater(UserPreferencesDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
        // The flow is read from the data source once, at construction, and that same Flow object
        // is what collectors see.
        this.preferences = dataSource.preferences;
    }

    public final Object updatePreference(String poemId, boolean enabled, SuspendLambda continuation) {
        Object edit = this.dataSource.edit(continuation, new app.dispatch2.FlagLambda(enabled, poemId, 1));
        // The suspension marker is returned unchanged so the caller suspends until the edit
        // completes. Otherwise the call finishes with Unit.
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }
}

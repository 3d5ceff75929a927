/*
 * Bridges the settings screen to the stored UserPreferences. uiState mirrors
 * repository.preferences in the view model's scope, and every setter launches a coroutine in that
 * same scope, so unfinished writes are cancelled when the view model is cleared. The float and
 * boolean setters share update, which rebuilds the stored message through its builder with one
 * field changed and hands it to dataSource.edit. The font family and variant setters go through
 * MergedSuspendLambda instead. Written values reach the screen only by coming back through
 * repository.preferences.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.SharingStartedDefaults;
import app.data.model.ChineseVariant;
import app.poem.importer.PreferenceUpdater;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import proto.Builder;

import r4.MergedSuspendLambda;

/**
 * The settings screen's view model (FeatureProvider 2). uiState is the stored ReaderSettings (null
 * until the store has been read); each setter stores one preference through the repository's data
 * source. Picking a Chinese variant also switches the app locale once the variant is stored.
 */
public final class SettingsViewModel extends ViewModel {
    public final PreferenceUpdater repository;

    public final StateFlow uiState;

    public SettingsViewModel(PreferenceUpdater repository) {
        super();
        // A null repository fails here with NullPointerException before any field is set, rather
        // than later inside a coroutine.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // The initial value null is what the screen treats as not yet loaded.
        this.uiState = FlowKt.stateIn(repository.preferences, ViewModelKt.getViewModelScope(this), SharingStartedDefaults.timeoutFor(2), null);
    }

    public final void setFontSize(float value) {
        // The value is stored as given; no range check happens on this side.
        update(prefs -> ((Builder) prefs.toBuilder()).setFontSizeMultiplier(value).build());
    }

    public final void setLineHeight(float value) {
        update(prefs -> ((Builder) prefs.toBuilder()).setLineHeightMultiplier(value).build());
    }

    public final void setDynamicColor(boolean value) {
        update(prefs -> ((Builder) prefs.toBuilder()).setUseDynamicColor(value).build());
    }

    /** Stores the font family. */
    public final void setFontFamily(String name) {
        // Case 12 of MergedSuspendLambda carries the name. Like the variant case, it runs in the
        // view model's scope but not through update.
        launch(new MergedSuspendLambda(this, name, null, 12));
    }

    /** Stores the variant, then switches the app locale to it. */
    public final void setChineseVariant(ChineseVariant variant) {
        launch(new MergedSuspendLambda(this, variant, null, 11));
    }

    private void launch(MergedSuspendLambda block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private Job update(Function1<UserPreferences, UserPreferences> transform) {
        // The lambda passes its own continuation on to edit, so the coroutine stays suspended
        // until edit completes, and an exception from edit fails this coroutine.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.dataSource.edit((Continuation) continuation, transform));
    }
}

package app.settings;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.SharingStartedDefaults;
import app.data.model.ChineseVariant;
import app.poem.importer.PreferenceUpdater;
import app.ui.support.DbQueryTask;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;

import kotlin.Unit;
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
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.uiState = FlowKt.stateIn(repository.preferences, ViewModelKt.getViewModelScope(this), SharingStartedDefaults.timeoutFor(2), null);
    }

    public final void setFontSize(float value) {
        update(prefs -> ((Builder) prefs.toBuilder()).setFontSizeMultiplier(value).build());
    }

    public final void setLineHeight(float value) {
        update(prefs -> ((Builder) prefs.toBuilder()).setLineHeightMultiplier(value).build());
    }

    public final void setDynamicColor(boolean value) {
        update(prefs -> ((Builder) prefs.toBuilder()).setUseDynamicColor(value).build());
    }

    public final void setFontFamily(String name) {
        update(new DbQueryTask(name, 1));
    }

    public final void setChineseVariant(ChineseVariant variant) {
        proto.ChineseVariant stored = proto.ChineseVariant.valueOf(variant.name());
        String languageTag;
        switch (variant) {
            case SIMPLIFIED:
                languageTag = "zh-Hans-CN";
                break;
            case TRADITIONAL_HK:
                languageTag = "zh-Hant-HK";
                break;
            default:
                languageTag = "zh-Hant-TW";
                break;
        }
        Job job = update(prefs -> ((Builder) prefs.toBuilder()).setChineseVariant(stored).build());
        job.invokeOnCompletion(cause -> {
            // The launch resumes on the main thread, so the locale is applied there.
            if (cause == null) {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageTag));
            }
            return Unit.INSTANCE;
        });
    }

    private Job update(Function1<UserPreferences, UserPreferences> transform) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.dataSource.edit((Continuation) continuation, transform));
    }
}

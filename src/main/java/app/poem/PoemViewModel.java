/*
 * Exposes the poems screen state as uiState, built by combining the list in mutableState with the
 * preferences flow through ConvertPoemsFunction. uiState starts as LoadingState.INSTANCE and is
 * shared in the view-model scope using SharingStartedDefaults.timeoutFor(2). The constructor also
 * launches a PreferenceCollector coroutine in that same scope, so both are cancelled when the
 * scope is.
 */
package app.poem;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.poem.importer.ConvertPoemsFunction;
import app.poem.importer.PoemRepository;
import app.poem.importer.PreferenceUpdater;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.coroutines.SharingStartedDefaults;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PoemViewModel extends ViewModel {
    public final PoemRepository poemRepository;

    public final PreferenceUpdater userPreferencesRepository;

    public final MutableStateFlow mutableState;

    public final StateFlow uiState;

    public PoemViewModel(
            PoemRepository poemRepository,
            PreferenceUpdater userPreferencesRepository
    ) {
        super();
        // A null argument throws here, before any field or flow has been set up.
        Intrinsics.checkNotNullParameter(poemRepository, "poemRepository");
        Intrinsics.checkNotNullParameter(userPreferencesRepository, "userPreferencesRepository");
        this.poemRepository = poemRepository;
        this.userPreferencesRepository = userPreferencesRepository;
        // mutableState must be assigned before the combined flow is built from it.
        this.mutableState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        Flow preferencesFlow = this.userPreferencesRepository.preferences;
        ConvertPoemsFunction converter = new ConvertPoemsFunction(3, null, 9);
        Flow combined = FlowKt.combine(mutableState, preferencesFlow, converter);
        // Until combine emits its first value, collectors see LoadingState.INSTANCE.
        this.uiState = FlowKt.stateIn(combined, ViewModelKt.getViewModelScope(this), SharingStartedDefaults.timeoutFor(2), LoadingState.INSTANCE);
        // Launched last, so uiState and mutableState are already assigned when the collector
        // receives this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceCollector(this, null, 1));
    }
}

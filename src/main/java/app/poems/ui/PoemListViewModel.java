/*
 * Keeps the search query in a state flow and publishes the favourite poems, which are loaded on
 * the IO dispatcher. The poems are filtered by that query through PoemSearchFilter in mode 0 and
 * shared in the view model's scope.
 */
package app.poems.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.dispatch.MultiHolder;
import app.poem.importer.PoemRepository;
import app.poem.importer.PreferenceUpdater;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PoemListViewModel extends ViewModel {
    public final PreferenceUpdater repository;
    /**
     * Starts as the empty string, which the mode-0 filter treats as blank, so every date group
     * passes through until the user types.
     */
    public final MutableStateFlow queryState;
    public final StateFlow queryFlow;
    /**
     * Built with stateIn and EmptyList as the initial value, so collectors see an empty list
     * before the first combined emission.
     */
    public final StateFlow poemsState;

    public PoemListViewModel(MultiHolder multiHolder, PreferenceUpdater userPreferencesRepository) {
        super();
        Intrinsics.checkNotNullParameter(userPreferencesRepository, "userPreferencesRepository");
        this.repository = userPreferencesRepository;
        this.queryState = StateFlowKt.MutableStateFlow("");
        this.queryFlow = FlowKt.asStateFlow(queryState);
        // multiHolder.primary is cast to PoemRepository; any other type throws ClassCastException
        // here.
        PoemRepository poemRepository = (PoemRepository) multiHolder.primary;
        // Poems are loaded on the IO dispatcher and combined with the current query.
        this.poemsState = FlowKt.stateIn(FlowKt.combine(new ba.GroupByDateFlow(FlowKt.flowOn(FlowKt.transformLatest(poemRepository.userPreferencesDataSource.preferences, new ba.FavoritePoemsTransform(3, null, poemRepository)), Dispatchers.getIO()), multiHolder, 5), queryState, new PoemSearchFilter(3, null, 0)), ViewModelKt.getViewModelScope(this), app.coroutines.SharingStartedDefaults.timeoutFor(2), EmptyList.INSTANCE);
    }

    /** The search field's text; the list is filtered by it. */
    public final void onSearchQueryChange(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // A StateFlow drops a value equal to its current one, so setting the same query again does
        // not rerun the filter.
        queryState.setValue(query);
    }
}

/*
 * Holds the explore screen's search inputs as state flows and turns them into result flows that
 * the screen collects. Any change to the four inputs builds a new search flow; flatMapLatest drops
 * the previous one, and the work runs on the IO dispatcher. The plaza lists combine the database's
 * tag and tune flows with the sheet's search text. All three outputs are shared in the view-model
 * scope and keep running five seconds after the last collector leaves.
 */
package app.explore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.coroutines.FlowUtil;

import app.data.dao.ActionFunction;
import app.data.dao.PoemInsertion;
import app.data.model.SearchResult;
import app.navigation.Explore;
import app.poem.importer.ConvertPoemsFunction;
import app.poem.importer.PoemFlowCombiner;
import app.poem.importer.PoemRepository;
import app.poems.ui.PoemSearchFilter;
import app.ui.support.DbQueryTask;

import com.github.houbb.opencc4j.util.ZhConverterUtil;


import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The explore and search screen's view model, one per Explore route (keyed by its four values).
 * The keyword and the three filters start from the route; every change runs the search again
 * (at most 50 poems and 20 poets, in the reader's Chinese variant). The plaza sheet lists the tag
 * and tune names that contain its own search text.
 */
public final class DetailViewModel extends ViewModel {
    public final PoemRepository repository;

    public final MutableStateFlow query;

    public final MutableStateFlow selectedTag;

    public final MutableStateFlow selectedTune;

    public final MutableStateFlow selectedDynasty;

    /** The search text typed in the plaza sheet. */
    public final MutableStateFlow drawerSearchQuery = StateFlowKt.MutableStateFlow("");

    /** The tags (app.data.model.Tag) and the tunes (app.data.model.Category) of the database. */
    public final Flow tagList;

    public final Flow tuneList;

    /** Tag names and tune names holding the plaza search text (PoemSearchFilter modes 1 and 2). */
    public final StateFlow tags;

    public final StateFlow tunes;

    /** The poems and the poets found for the keyword and filters (a SearchResult). */
    public final StateFlow searchResults;

    public DetailViewModel(PoemRepository repository, Explore explore) {
        this.repository = repository;
        // Only the keyword is made non-null. A null tag, tune or dynasty means that filter is off.
        this.query = StateFlowKt.MutableStateFlow(explore.query == null ? "" : explore.query);
        this.selectedTag = StateFlowKt.MutableStateFlow(explore.tag);
        this.selectedTune = StateFlowKt.MutableStateFlow(explore.tune);
        this.selectedDynasty = StateFlowKt.MutableStateFlow(explore.dynasty);
        this.tagList = repository.getAllTags();
        this.tuneList = repository.getAllTunes();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // After the last collector leaves, the upstream stops only after 5000 ms, so a collector
        // that returns sooner causes no restart. The last value never expires.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        this.tags = FlowKt.stateIn(FlowKt.combine(tagList, drawerSearchQuery, new PoemSearchFilter(3, null, 1)), scope, started,
                CollectionsKt.emptyList());
        this.tunes = FlowKt.stateIn(FlowKt.combine(tuneList, drawerSearchQuery, new PoemSearchFilter(3, null, 2)), scope, started,
                CollectionsKt.emptyList());
        // The lambda returns a Flow rather than a value, so searches is a flow of flows, and each
        // change to any of the four inputs builds one.
        Flow searches = FlowKt.combine(query, selectedTag, selectedTune, selectedDynasty,
                (keyword, tag, tune, dynasty, continuation) -> search((String) keyword, (String) tag, (String) tune, (String) dynasty));
        // flatMapLatest cancels the running search when a newer one arrives, so only the newest
        // inputs' results reach the screen. flowOn runs that upstream work on the IO dispatcher.
        this.searchResults = FlowKt.stateIn(FlowKt.flowOn(FlowKt.flatMapLatest(searches, (flow, continuation) -> flow), Dispatchers.getIO()),
                scope, started, new SearchResult(null, 3));
    }

    /**
     * The poems whose title, author or content holds the keyword, within the dynasty, with the tag,
     * and of the tune (matched in the title); a null filter is off. With them the poets whose name
     * holds the keyword (DbQueryTask 4, none for a blank keyword). The database holds simplified
     * text, so the keyword and filters are looked up in simplified script.
     */
    private Flow search(String keyword, String tag, String tune, String dynasty) {
        PoemInsertion dao = repository.poemDao;
        Flow rows = FlowUtil.createFlow(dao.__db, false, new String[]{"poems"},
                new ActionFunction(simple(dynasty), simple(tag), simple(tune), simple(keyword), dao));
        Flow preferences = repository.userPreferencesDataSource.preferences;
        // Combining with the preferences makes the results emit again when the preferences change,
        // not only when rows do.
        Flow poems = FlowKt.combine(rows, preferences, new ConvertPoemsFunction(3, null, 4));
        // A blank keyword, such as "  ", skips the poet query entirely and yields an empty list.
        Flow poetRows = keyword.isBlank() ? FlowKt.flowOf(CollectionsKt.emptyList())
                : FlowUtil.createFlow(repository.poetDao.__db, false, new String[]{"poets"}, new DbQueryTask(repository.poetDao, simple(keyword), 4));
        Flow poets = FlowKt.combine(poetRows, preferences, new ConvertPoemsFunction(3, null, 7));
        return FlowKt.combine(poems, poets, new PoemFlowCombiner(3, null, 2));
    }

    private static String simple(String text) {
        // Null passes through unchanged, so a switched-off filter stays off.
        return text == null ? null : ZhConverterUtil.toSimple(text);
    }

    public final void setQuery(String query) {
        // Setting the text already held emits nothing, because StateFlow drops equal values, so
        // the search does not rerun.
        this.query.setValue(query);
    }

    public final void onDrawerSearchQueryChange(String query) {
        drawerSearchQuery.setValue(query);
    }
}

/*
 * Holds the poet works screen's state. The constructor reads the poet's name from the route,
 * queries the repository with it once, and exposes the result as uiState, shared in the view
 * model's scope.
 */
package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.model.LoadedPoem
import app.navigation.PoetWorks
import app.poem.importer.PoemRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import poetworks.PoetWorksUiState

/**
 * The poet works screen's view model, one per PoetWorks route (keyed by the poet's name). The
 * works are the poems whose author is that name, looked up in simplified script and shown in the
 * reader's Chinese variant; a failing query ends in an Error state with its message.
 */
class SearchViewModel(
    @JvmField val repository: PoemRepository,
    poetWorks: PoetWorks,
) : ViewModel() {
    /** The poet's name as the route holds it (the title of the screen). */
    @JvmField
    val poetName: String = poetWorks.poetName

    /**
     * The state starts as Loading. Each list the query emits becomes Success, and an exception
     * becomes Error with the message's text, which reads "null" when the exception has no message.
     * WhileSubscribed(5000) keeps the query running for five seconds after the last collector
     * leaves, so a quick return reuses it.
     */
    @JvmField
    val uiState: StateFlow<PoetWorksUiState> = repository.findPoemsByAuthor(poetName)
        .map<Any?, PoetWorksUiState> { works -> PoetWorksUiState.Success(works as List<LoadedPoem>) }
        .catch { cause -> emit(PoetWorksUiState.Error(cause.message.toString())) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), PoetWorksUiState.Loading.INSTANCE)
}

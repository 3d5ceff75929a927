/*
 * Builds the poet detail state stream once, in the constructor: the poet query feeds a works
 * query, and the result becomes the uiState kept in the view model's scope.
 */
package app.poem.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.model.Poet;
import app.navigation.PoetDetail;
import app.poem.importer.PoemRepository;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The poet detail screen's view model, one per PoetDetail route (keyed by the poet id). The poet
 * is read by id in the reader's Chinese variant; the works are that poet's poems, looked up by the
 * poet's name (in simplified script) and shown in the same variant.
 */
public final class SettingsViewModel extends ViewModel {
    public final PoemRepository repository;

    public final PoetDetail poetDetail;

    /** PoetDetailUiState: Loading, then Success(poet, works), or Error when no poet has the id. */
    public final StateFlow uiState;

    public SettingsViewModel(PoemRepository repository, PoetDetail poetDetail) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(poetDetail, "poetDetail");
        this.repository = repository;
        this.poetDetail = poetDetail;
        // flatMapLatest cancels the previous works query whenever the poet row emits again, so
        // works always belong to the latest poet; a null row yields the not-found Error and starts
        // no works query.
        Flow states = FlowKt.flatMapLatest(repository.findPoetById(poetDetail.id), (poet, continuation) -> poet == null
                ? FlowKt.flowOf(PoetDetailUiState.notFound())
                : FlowKt.map(repository.findPoemsByAuthor(((Poet) poet).name),
                        (works, continuation2) -> new PoetDetailUiState.Success((Poet) poet, (List) works)));
        // Upstream stays active for 5 s after the last collector leaves, and the cached state
        // never expires back to Loading; a collector returning after 8 s restarts the queries but
        // first sees the old state.
        this.uiState = FlowKt.stateIn(states, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), PoetDetailUiState.Loading.INSTANCE);
    }
}

package app.explore;

import app.dispatch2.SwitchLambda;

import app.ui.d1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import y9.a0_2;
import kotlinx.coroutines.CoroutineScope;

import z0.a7_2;

public final class SearchSubmitHandler
implements n9.c_2 {
    public final d1_2 $onSearch;
    public final a7_2 $navigator;
    public final d1_2 $searchQuery;
    public final CoroutineScope $scope;
    public final d1_2 $tab;
    public final d1_2 $tuneQuery;
    public final DetailViewModel $viewModel;

    public SearchSubmitHandler(
            final DetailViewModel viewModel,
            final CoroutineScope scope,
            final d1_2 tab,
            final d1_2 searchQuery,
            final d1_2 tuneQuery,
            final a7_2 navigator,
            final d1_2 onSearch) {

        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$tab = tab;
        this.$searchQuery = searchQuery;
        this.$tuneQuery = tuneQuery;
        this.$navigator = navigator;
        this.$onSearch = onSearch;


    }

    /**
     * Takes the picked item as a String, and the current tab decides which selection it updates.
     */
    @Override
    public final Object j(Object object) {
        String item = (String) object;
        Intrinsics.checkNotNullParameter(item, "item");
        PlazaTab current = (PlazaTab) this.$tab.getValue();
        final DetailViewModel dVM = this.$viewModel;
        // Picking the item that is already selected clears the selection.
        if (current == PlazaTab.TAG) {
            // On TAG the item is compared with searchQuery and written to selectedTag. On TUNE it
            // is compared with tuneQuery and written to selectedTune.
            String item2 = Intrinsics.areEqual((String) this.$searchQuery.getValue(), item) ? null : item;
            dVM.selectedTag.setValue(item2);
        } else {
            String item2 = Intrinsics.areEqual((String) this.$tuneQuery.getValue(), item) ? null : item;
            dVM.selectedTune.setValue(item2);
        }
        // The selection is written before this task starts, so the task and the follow-up
        // SwitchLambda run after the update.
        final SheetTask callback = new SheetTask(this.$navigator, null, 0);
        a0_2.v(this.$scope, null, callback, 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new SwitchLambda(26, dVM, this.$onSearch));
        return Unit.INSTANCE;
    }
}

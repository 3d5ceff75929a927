/*
 * Handles a pick from the plaza sheet list. It toggles the picked string into the view model's tag
 * or tune selection, chosen by the current tab, and then starts a SheetTask on the captured
 * coroutine scope. When that job completes, a SwitchLambda built from the view model and showSheet
 * runs, so the completion work follows the selection update.
 */
package app.explore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.SwitchLambda;

import app.ui.d1_2;

import kotlin.Unit;
import y9.a0_2;
import kotlinx.coroutines.CoroutineScope;

import z0.a7_2;

public final class SearchSubmitHandler
implements Function1 {
    public final d1_2 $showSheet;
    public final a7_2 $sheetState;
    public final d1_2 $selectedTag;
    public final CoroutineScope $scope;
    public final d1_2 $tab;
    public final d1_2 $selectedTune;
    public final DetailViewModel $viewModel;

    public SearchSubmitHandler(
            final DetailViewModel viewModel,
            final CoroutineScope scope,
            final d1_2 tab,
            final d1_2 selectedTag,
            final d1_2 selectedTune,
            final a7_2 sheetState,
            final d1_2 showSheet) {

        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$tab = tab;
        this.$selectedTag = selectedTag;
        this.$selectedTune = selectedTune;
        this.$sheetState = sheetState;
        this.$showSheet = showSheet;


    }

    @Override
    public final Object invoke(Object itemArg) {
        String item = (String) itemArg;
        // A null item throws before any selection is read or written.
        Intrinsics.checkNotNullParameter(item, "item");
        // The tab is read on each invoke, so a remembered handler follows tab switches made after
        // it was built.
        PlazaTab current = (PlazaTab) this.$tab.getValue();
        final DetailViewModel viewModel = this.$viewModel;
        // Picking the item that is already selected clears the selection.
        if (current == PlazaTab.TAG) {
            // On TAG the item is compared with the selected tag and written to selectedTag. On TUNE
            // it is compared with the selected tune and written to selectedTune.
            String picked = Intrinsics.areEqual(this.$selectedTag.getValue(), item) ? null : item;
            // Example: with selectedTag holding "A", picking "A" writes null and picking "B"
            // writes "B". The TUNE branch below behaves the same way with selectedTune.
            viewModel.selectedTag.setValue(picked);
        } else {
            String picked = Intrinsics.areEqual(this.$selectedTune.getValue(), item) ? null : item;
            viewModel.selectedTune.setValue(picked);
        }
        final SheetTask hideSheet = new SheetTask(this.$sheetState, null, 0);
        a0_2.v(this.$scope, null, hideSheet, 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new SwitchLambda(26, viewModel, this.$showSheet));
        return kotlin.Unit.INSTANCE;
    }
}

package app.explore;

import androidx.compose.runtime.State;
import app.ui.ComposerEmpty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import dev.syvovik.sufei.R;

import app.dispatch.MethodReference;

import app.ui.d1_2;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import z0.a7_2;

public final class PlazaSheet implements Function3 {
    public final d1_2 $showSheet;
    public final a7_2 $sheetState;
    public final d1_2 $selectedTune;
    public final CoroutineScope $scope;
    public final d1_2 $selectedTag;
    public final State $tunes;
    public final d1_2 $tab;
    public final State $drawerQuery;
    public final State $tags;
    public final DetailViewModel $viewModel;

    public PlazaSheet(
            final DetailViewModel viewModel,
            final d1_2 selectedTag,
            final d1_2 selectedTune,
            final CoroutineScope scope,
            final a7_2 sheetState,
            final d1_2 tab,
            final d1_2 drawerQuery,
            final d1_2 tags,
            final d1_2 tunes,
            final d1_2 showSheet) {
        this.$viewModel = viewModel;
        this.$selectedTag = selectedTag;
        this.$selectedTune = selectedTune;
        this.$scope = scope;
        this.$sheetState = sheetState;
        this.$tab = tab;
        this.$drawerQuery = drawerQuery;
        this.$tags = tags;
        this.$tunes = tunes;
        this.$showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c0.t_2 modal = (c0.t_2) scopeArg;
        f1.s_2 composer = (f1.s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(modal, "$this$ModalBottomSheet");
        // The second argument is false only when bits 0x11 of changed equal exactly 0x10. For
        // example, 0x10 gives false and 0x11 gives true. This result and bit 0 choose between
        // building the content and the else branch.
        if (composer.R(changed & 1, (changed & 0x11) != 0x10)) {
            String title;
            if ((PlazaTab) this.$tab.getValue() == PlazaTab.TAG) {
                // Each branch opens a group with its own key, so the two title lookups do not
                // share slots. Both branches end at the shared call below.
                composer.b0(-1504967100);
                title = u0.b_2.t(R.string.explore_tags_plaza, composer);
            } else {
                composer.b0(-1504965531);
                title = u0.b_2.t(R.string.explore_tunes_plaza, composer);
            }
            composer.q(false);
            String drawerQuery = (String) this.$drawerQuery.getValue();
            DetailViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedQueryChange = composer.M();
            // The method reference is kept across calls and is rebuilt only when the view model
            // changes or the slot still holds ComposerEmpty.INSTANCE.
            if (viewModelChanged || rememberedQueryChange == ComposerEmpty.INSTANCE) {
                // Points at onDrawerSearchQueryChange, which takes one String.
                rememberedQueryChange = new MethodReference(1, viewModel, DetailViewModel.class, "onDrawerSearchQueryChange", "onDrawerSearchQueryChange(Ljava/lang/String;)V", 0, 0, 9);
                composer.m0(rememberedQueryChange);
            }
            Function1 onQueryChange = (Function1) rememberedQueryChange;
            List items;
            if ((PlazaTab) this.$tab.getValue() == PlazaTab.TAG) {
                // On the TAG tab the list holds the tag names, and otherwise the tune names.
                items = (List) this.$tags.getValue();
            } else {
                items = (List) this.$tunes.getValue();
            }
            PlazaTab currentTab = (PlazaTab) this.$tab.getValue();
            String selected;
            if (currentTab == PlazaTab.TAG) {
                // On the TAG tab the marked item is the selected tag, otherwise the selected tune.
                selected = (String) $selectedTag.getValue();
            } else {
                selected = (String) $selectedTune.getValue();
            }
            // The pick handler is remembered until one of its inputs changes.
            boolean pickInputsChanged = composer.h(viewModel);
            boolean selectedTagChanged = composer.f($selectedTag);
            boolean selectedTuneChanged = composer.f($selectedTune);
            // A change to any of viewModel, selectedTag, selectedTune or scope marks the handler
            // for rebuilding. sheetState is checked next.
            pickInputsChanged = pickInputsChanged | selectedTagChanged | selectedTuneChanged | composer.h($scope);
            boolean pickChanged = pickInputsChanged | composer.f($sheetState);
            Object onPick = composer.M();
            if (pickChanged || onPick == ComposerEmpty.INSTANCE) {
                // The handler reads the current tab, and the selected tag and tune it may update.
                onPick = new SearchSubmitHandler(viewModel, $scope, $tab, $selectedTag, $selectedTune, $sheetState, $showSheet);
                composer.m0(onPick);
            }
            DetailScreen.plazaSheetContent(title, drawerQuery, onQueryChange, items, selected, (Function1) onPick, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

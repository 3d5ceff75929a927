package app.explore;

import androidx.compose.runtime.State;
import app.ui.ComposerEmpty;
import dev.syvovik.sufei.R;

import app.dispatch.MethodReference;

import app.ui.d1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import z0.a7_2;

public final class PlazaSheet implements n9.f_2 {
    public final d1_2 $onSearch;
    public final a7_2 $navigator;
    public final d1_2 $searchQuery;
    public final CoroutineScope $scope;
    public final d1_2 $tab;
    public final State $tagItems;
    public final d1_2 $tabState;
    public final State $titleState;
    public final State $tuneItems;
    public final DetailViewModel $viewModel;

    public PlazaSheet(
            final DetailViewModel viewModel,
            final d1_2 tab,
            final d1_2 searchQuery,
            final CoroutineScope scope,
            final a7_2 navigator,
            final d1_2 tabState,
            final d1_2 titleState,
            final d1_2 tuneItems,
            final d1_2 tagItems,
            final d1_2 onSearch) {
        this.$viewModel = viewModel;
        this.$tab = tab;
        this.$searchQuery = searchQuery;
        this.$scope = scope;
        this.$navigator = navigator;
        this.$tabState = tabState;
        this.$titleState = titleState;
        this.$tuneItems = tuneItems;
        this.$tagItems = tagItems;
        this.$onSearch = onSearch;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.t_2 modal = (c0.t_2) obj;
        f1.s_2 composer = (f1.s_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(modal, "$this$ModalBottomSheet");
        // The second argument is false only when bits 0x11 of changed equal exactly 0x10. For
        // example, 0x10 gives false and 0x11 gives true. This result and bit 0 choose between
        // building the content and the else branch.
        if (composer.R(changed & 1, (changed & 0x11) != 0x10)) {

            String localizedTitle;
            if ((PlazaTab) this.$tabState.getValue() == PlazaTab.TAG) {
                // Each branch opens a group with its own key, so the two title lookups do not
                // share slots. Both branches end at the shared call below.
                composer.b0(-1504967100);
                localizedTitle = u0.b_2.t(R.string.explore_tags_plaza, composer);
            } else {
                composer.b0(-1504965531);
                localizedTitle = u0.b_2.t(R.string.explore_tunes_plaza, composer);
            }
            composer.q(false);

            final String title = localizedTitle;
            String listTitle = (String) this.$titleState.getValue();

            DetailViewModel viewModel = this.$viewModel;
            boolean isSearchChanged = composer.h(viewModel);
            Object nextSearchQuery = composer.M();
            // The method reference is kept across calls and is rebuilt only when the view model
            // changes or the slot still holds ComposerEmpty.INSTANCE.
            if (isSearchChanged || nextSearchQuery == ComposerEmpty.INSTANCE) {
                // Points at onDrawerSearchQueryChange, which takes one String.
                nextSearchQuery = new MethodReference(1, viewModel, DetailViewModel.class, "onDrawerSearchQueryChange", "onDrawerSearchQueryChange(Ljava/lang/String;)V", 0, 0, 9);
                composer.m0(nextSearchQuery);
            }
            n9.c_2 nextPageIndex = (n9.c_2) nextSearchQuery;

            List stickerCollection;
            if ((PlazaTab) this.$tabState.getValue() == PlazaTab.TAG) {

                // On the TAG tab the list comes from tuneItems, and otherwise from tagItems.
                stickerCollection = (List) this.$tuneItems.getValue();

            } else {
                stickerCollection = (List) this.$tagItems.getValue();
            }

            final List list = stickerCollection;
            PlazaTab currentTab = (PlazaTab) this.$tabState.getValue();
            final d1_2 $tab = this.$tab;
            final d1_2 $searchQuery = this.$searchQuery;

            String $searchNewTagQuery;
            if (currentTab == PlazaTab.TAG) {
                // On the TAG tab the shown query is read from tab as a String. Otherwise it comes
                // from searchQuery.
                $searchNewTagQuery = (String) $tab.getValue();

            } else {
                $searchNewTagQuery = (String) $searchQuery.getValue();
            }

            final String searchQuery = $searchNewTagQuery;
            // The submit handler is remembered until one of its inputs changes.
            boolean updatedScope = composer.h(viewModel);

            boolean $$dirty = composer.f($tab);
            boolean updatedTabState = composer.f($searchQuery);
            CoroutineScope updatedListTitle = $scope;
            // A change to any of viewModel, tab, searchQuery or scope marks the handler for
            // rebuilding. navigator is checked next.
            updatedScope = updatedScope | $$dirty | updatedTabState | composer.h(updatedListTitle);

            a7_2 updatedLoadingState = $navigator;
            boolean clearTagAsCurrentlySelected = updatedScope | composer.f(updatedLoadingState);
            Object nextpageKey = composer.M();
            if (clearTagAsCurrentlySelected || nextpageKey == ComposerEmpty.INSTANCE) {
                // The handler reads its tab from tabState, its first query from this sheet's tab
                // and its second from searchQuery.
                nextpageKey = new SearchSubmitHandler(viewModel, $scope, $tabState, $tab, $searchQuery, $navigator, $onSearch);
                composer.m0(nextpageKey);
            }
            DetailScreen.plazaSheetContent(title, listTitle, nextPageIndex, list, searchQuery, (n9.c_2) nextpageKey, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

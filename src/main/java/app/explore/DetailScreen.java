/*
 * Java-callable bridges to the explore screen's Compose functions. Each takes the composer wrapped
 * in a ResourceScope, unwraps it and calls the Kotlin implementation. screenContent and itemRow
 * also open a restart group around the call, so a later recomposition can rerun them through
 * PlazaContent or ListContent with the same arguments. The small factories wrap the screen's
 * remembered states in MutableStateAdapter and hand them to the lambda classes that read and write
 * them.
 */
package app.explore;

import app.ui.MutableStateAdapter;
import app.ui.ResourceScope;

import androidx.compose.foundation.lazy.LazyListState;

import app.data.model.SearchResult;
import app.functions.Consumer2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The explore screen's composables as the app's Java code calls them, with the composer as a
 * ResourceScope; each hands on to its Compose implementation in ExploreParts.kt.
 */
public final class DetailScreen {
    /**
     * Read once when the class is initialised, then shared by every caller.
     */
    public static final Function2 CLEAR_ICON = ExplorePartsKt.getClearIcon();

    public static final Function2 PLACEHOLDER = ExplorePartsKt.getPlaceholder();

    public static final Function2 LEADING_ICON = ExplorePartsKt.getLeadingIcon();

    private DetailScreen() {}

    public static void plazaSheetContent(String title, String query, Function1 onQueryChange, List items, String selected,
            Function1 onPick, f1.s_2 composer, int changed) {
        // The composer arrives as f1.s_2 and must actually be a ResourceScope, or the cast fails.
        ExplorePartsKt.PlazaSheetContent(title, query, onQueryChange, items, selected, onPick, ((ResourceScope) composer).composer, changed);
    }

    public static void section(String text, ResourceScope composer, int changed) {
        // section takes the ResourceScope directly, so no cast is needed.
        ExplorePartsKt.Section(text, composer.composer, changed);
    }

    /** The explore screen (route Explore) with its view model; a result opens its poem (onPoemClick with its id). */
    public static void Content(Consumer2 onPoemClick, Consumer2 onPoetClick, DetailViewModel viewModel, ResourceScope composer, int changed) {
        ExploreScreenKt.ExploreContent(onPoemClick, onPoetClick, viewModel, composer.composer, 0);
    }

    /** The explore page (restartable; PlazaContent runs it again with the same arguments). */
    public static void screenContent(String query, Function1 onQueryChange, String tag, Function1 onTagChange, String tune,
            Function1 onTuneChange, String dynasty, Function1 onDynastyChange, List tags, List tunes, SearchResult result,
            Function1 onPoemClick, Function1 onPoetClick, Function0 onOpenTags, Function0 onOpenTunes, f1.s_2 composer, int changed, int changed1) {
        ResourceScope scope = (ResourceScope) composer;
        // The group key must stay fixed and distinct from other groups at this call site, so the
        // composer can match this group across recompositions.
        scope.startRestartGroup(-1190311842);
        ExploreScreenKt.ScreenContent(query, onQueryChange, tag, onTagChange, tune, onTuneChange, dynasty, onDynastyChange, tags, tunes,
                result, onPoemClick, onPoetClick, onOpenTags, onOpenTunes, scope.composer, 0, 0);
        runtime.RecomposeScope restart = scope.endRestartGroup();
        // endRestartGroup gives null when nothing inside read state that can change, and then no
        // rerun is registered.
        if (restart != null) {
            restart.updateScope(new PlazaContent(query, onQueryChange, tag, onTagChange, tune, onTuneChange, dynasty, onDynastyChange, tags,
                    tunes, result, onPoemClick, onPoetClick, onOpenTags, onOpenTunes, changed, changed1));
        }
    }

    /** A preview row of names (restartable; ListContent runs it again with the same arguments). */
    public static void itemRow(ArrayList items, String keyPrefix, Function1 onItemClick, Function0 onMore, long color, LazyListState state,
            f1.s_2 composer, int changed) {
        ResourceScope scope = (ResourceScope) composer;
        // Same restart pattern as screenContent, under its own key.
        scope.startRestartGroup(1525400305);
        ExploreScreenKt.ItemRow(items, keyPrefix, onItemClick, onMore, color, state, scope.composer, 0);
        runtime.RecomposeScope restart = scope.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ListContent(items, keyPrefix, onItemClick, onMore, color, state, changed));
        }
    }

    /** The action that opens the plaza sheet on the tags (kind 0) or the tunes (other) tab: TabSelector over the screen's states. */
    static Function0 plazaOpener(Object tab, Object showSheet, int kind) {
        return new TabSelector(MutableStateAdapter.of(tab), MutableStateAdapter.of(showSheet), kind);
    }

    /** The plaza sheet's dismissal: ActionDispatcher 18 clears the sheet's flag and the keyword, as a pick's close does (SwitchLambda 26). */
    static Function0 sheetCloser(DetailViewModel viewModel, Object showSheet) {
        // A new dispatcher is built on each call, so the sheet's dismissal lambda makes one per
        // dismissal.
        return new app.dispatch2.ActionDispatcher(18, viewModel, MutableStateAdapter.of(showSheet));
    }

    /** The plaza sheet's content in the sheet's column: PlazaSheet over the screen's and the view model's states. */
    static void plazaSheet(DetailViewModel viewModel, Object selectedTag, Object selectedTune, kotlinx.coroutines.CoroutineScope scope,
            z0.a7_2 sheetState, Object tab, Object drawerQuery, Object tags, Object tunes, Object showSheet,
            androidx.compose.foundation.layout.ColumnScope column, ResourceScope composer) {
        // The sheet's lambda is built and run at once with the column and the composer, so it
        // composes inside the caller's ModalBottomSheet content instead of being stored.
        new PlazaSheet(viewModel, MutableStateAdapter.of(selectedTag), MutableStateAdapter.of(selectedTune), scope, sheetState,
                MutableStateAdapter.of(tab), MutableStateAdapter.of(drawerQuery), MutableStateAdapter.of(tags), MutableStateAdapter.of(tunes),
                MutableStateAdapter.of(showSheet)).invoke(new c0.t_2(column), composer, 0);
    }
}

/*
 * Renders the explore screen from the view model's flows, routing every call through
 * DetailScreen's Java bridges, which hand back to the composables here. ExploreContent collects
 * the flows as Compose state and passes their values and setter callbacks to ScreenContent. It
 * also keeps the plaza sheet's tab and visibility in remembered state. ScreenContent lays out the
 * field, filters, preview rows and results, and ItemRow builds each preview row. SheetHolder and
 * handler adapt Compose and Kotlin types to the interfaces the Java side expects.
 */
package app.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.model.LoadedPoem
import app.data.model.Poet
import app.data.model.SearchResult
import app.poems.ui.PoemActionRunnable
import app.ui.ResourceScope
import app.ui.poem.ActionRenderer
import app.ui.poem.PoemComponents
import dev.syvovik.sufei.R
import kotlin.coroutines.Continuation
import poem.detail.ActionLambda

/*
 * The explore screen (route Explore): the search field, the filters, the tag and tune preview rows,
 * the results, and the plaza sheet. DetailScreen hands its Java callers on to these.
 */

/**
 * The screen with its view model: the keyword, the three filters, the plaza lists and the results
 * are the view model's; the plaza sheet (its tab and whether it shows) is the screen's own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExploreContent(onPoemClick: (Any?) -> Any?, onPoetClick: (Any?) -> Any?, viewModel: DetailViewModel) {
    // Collecting these keeps the view model's shared flows running. Before the first emission,
    // each shows the flow's current value.
    val query = viewModel.query.collectAsState()
    val selectedTag = viewModel.selectedTag.collectAsState()
    val selectedTune = viewModel.selectedTune.collectAsState()
    val selectedDynasty = viewModel.selectedDynasty.collectAsState()
    val drawerQuery = viewModel.drawerSearchQuery.collectAsState()
    val tags = viewModel.tags.collectAsState()
    val tunes = viewModel.tunes.collectAsState()
    val results = viewModel.searchResults.collectAsState()
    // remember keeps the tab and the sheet flag across recompositions. The sheet starts closed, on
    // the tag tab.
    val tab = remember { mutableStateOf<Any?>(PlazaTab.TAG) }
    val showSheet = remember { mutableStateOf<Any?>(false) }
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // The two openers differ only in kind: 0 for the tags row's more button and 1 for the tunes
    // row's.
    DetailScreen.screenContent(
        query.value as String, handler { viewModel.setQuery(it as String) },
        selectedTag.value as String?, handler { viewModel.selectedTag.value = it },
        selectedTune.value as String?, handler { viewModel.selectedTune.value = it },
        selectedDynasty.value as String?, handler { viewModel.selectedDynasty.value = it },
        tags.value as List<*>, tunes.value as List<*>, results.value as SearchResult,
        handler { onPoemClick(it) }, handler { onPoetClick(it) },
        DetailScreen.plazaOpener(tab, showSheet, 0), DetailScreen.plazaOpener(tab, showSheet, 1),
        ResourceScope(currentComposer), 0, 0,
    )
    // Only a flag holding exactly true shows the sheet; false or any other value keeps it closed.
    if (showSheet.value == true) {
        // Any dismissal, such as a swipe down or a tap outside, runs the closer. The sheet leaves
        // composition once the flag is no longer true.
        ModalBottomSheet(onDismissRequest = { DetailScreen.sheetCloser(viewModel, showSheet).invoke() }, sheetState = sheetState) {
            DetailScreen.plazaSheet(
                viewModel, selectedTag, selectedTune, scope, SheetHolder(sheetState), tab, drawerQuery, tags, tunes, showSheet, this,
                ResourceScope(currentComposer),
            )
        }
    }
}

/** The plaza sheet's state as the app's Java code holds it (z0.a7_2): hide() closes the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetHolder(@JvmField val real: androidx.compose.material3.SheetState) : z0.a7_2 {
    /**
     * Reading d always throws, so Java callers must not ask for the anchored state.
     */
    override val d: z0.a7_2.AnchoredState
        get() = throw UnsupportedOperationException("the sheet's anchored state is internal to material3")

    /**
     * At runtime a suspend lambda is a function of its argument and a Continuation, so the cast
     * lets hide start it directly. The result may be the suspension marker, which the calling
     * coroutine handles.
     */
    @Suppress("UNCHECKED_CAST")
    override fun hide(completion: Continuation<Any?>): Any? =
        (hideSheet as (androidx.compose.material3.SheetState, Continuation<Any?>) -> Any?)(real, completion)

}

@OptIn(ExperimentalMaterial3Api::class)
private val hideSheet: suspend (androidx.compose.material3.SheetState) -> Unit = { it.hide() }

/** A one-argument callback as the app's Java code takes it (Function1). */
private fun handler(block: (Any?) -> Any?): Function1<Any?, Any?> = object : Function1<Any?, Any?> {
    // Each call builds a new wrapper, so two handlers made from the same block are different
    // objects.
    override fun invoke(argument: Any?): Any? = block(argument)
}

/**
 * The page: the search field (ActionRenderer's input field), the dynasty filter when one is set,
 * the tag and tune rows (a pick selects it, picking it again clears it; "more" opens the plaza),
 * then the poets found (PoetItem; a tap hands on the poet's id) and the poems (UserPoemItem).
 */
@Composable
fun ScreenContent(
    query: String, onQueryChange: Function1<Any?, Any?>, tag: String?, onTagChange: Function1<Any?, Any?>, tune: String?, onTuneChange: Function1<Any?, Any?>,
    dynasty: String?, onDynastyChange: Function1<Any?, Any?>, tags: List<*>, tunes: List<*>, result: SearchResult, onPoemClick: Function1<Any?, Any?>,
    onPoetClick: Function1<Any?, Any?>, onOpenTags: Function0<Any?>, onOpenTunes: Function0<Any?>,
) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            ActionRenderer(query, onQueryChange, 2).invoke(ResourceScope(currentComposer), 0)
        }
        // The dynasty chip shows only when a dynasty is set. Tapping it passes null, which turns
        // that filter off.
        if (dynasty != null) {
            FilterChip(
                selected = true,
                onClick = { onDynastyChange.invoke(null) },
                label = { Text(dynasty) },
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
        // Color.value is a ULong. toLong keeps its bits and RowChip turns them back with toULong,
        // so the colour passes through the Java signature unchanged.
        val primary = MaterialTheme.colorScheme.primary.value.toLong()
        val scope = ResourceScope(currentComposer)
        Column(Modifier.padding(horizontal = 16.dp)) { DetailScreen.section(stringResource(R.string.explore_tags_plaza), ResourceScope(currentComposer), 0) }
        // Tapping the selected tag passes null and clears it; any other tag is passed as is. With
        // "A" selected, tapping "A" gives null and tapping "B" gives "B". The list is copied into
        // an ArrayList because ItemRow takes that type.
        DetailScreen.itemRow(ArrayList(tags), "tag", handler { onTagChange.invoke(if (it == tag) null else it) }, onOpenTags, primary, remember { LazyListState() }, scope, 0)
        Column(Modifier.padding(horizontal = 16.dp)) { DetailScreen.section(stringResource(R.string.explore_tunes_plaza), ResourceScope(currentComposer), 0) }
        DetailScreen.itemRow(ArrayList(tunes), "tune", handler { onTuneChange.invoke(if (it == tune) null else it) }, onOpenTunes, primary, remember { LazyListState() }, scope, 0)
        // With both set this reads "A · B"; with one set, just that name; with neither, the line
        // is left out.
        val selected = listOfNotNull(tag, tune)
        if (selected.isNotEmpty()) {
            Text(
                selected.joinToString(" · "),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            )
        }
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Lazy keys must be unique within one list. The "poet:" prefix keeps a poet's key
            // apart from a poem key that might share its id.
            items(result.poets as List<*>, key = { "poet:" + (it as Poet).id }) { poet ->
                PoemComponents.PoetItem(poet as Poet, PoemActionRunnable(onPoetClick, poet, 1), ResourceScope(currentComposer), 0)
            }
            items(result.poems as List<*>, key = { (it as LoadedPoem).poem.id }) { poem ->
                PoemComponents.UserPoemItem(poem as LoadedPoem, ActionLambda(onPoemClick, poem, 2), ResourceScope(currentComposer), 0)
            }
        }
    }
}

/** A preview row: the names as chips, then the "more" button (ListRowBuilder builds its items). */
@Composable
fun ItemRow(items: ArrayList<*>, keyPrefix: String, onItemClick: Function1<Any?, Any?>, onMore: Function0<Any?>, color: Long, state: LazyListState) {
    // The state comes from the caller's remember, so the row's scroll position survives
    // recomposition.
    LazyRow(
        state = state,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ListRowBuilder(items, keyPrefix, onItemClick, color, onMore).invoke(e0.j_2(this))
    }
}

/** One name of a preview row. */
@Composable
fun RowChip(item: String, color: Long, onClick: Function1<Any?, Any?>) {
    // The long colour's bits become the Color again, matching the primary value built in
    // ScreenContent.
    AssistChip(onClick = { onClick.invoke(item) }, label = { Text(item, color = Color(color.toULong())) })
}

/** The "more" button at the end of a preview row. */
@Composable
fun MoreButton(onClick: Function0<Any?>) {
    // Only the callback is taken; the label is the app's fixed string.
    TextButton(onClick = { onClick.invoke() }) { Text(stringResource(R.string.explore_more)) }
}

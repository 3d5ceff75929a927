/*
 * Compose pieces of the favourites screen. One MutableState search flag is shared: the top bar
 * flips it, and the list shows the search field while it holds true. The list lays grouped
 * favourites out as keyed LazyColumn items and sends clicks and toggles back through the callbacks
 * it receives.
 */
package app.poems.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.grouping.DateGroup
import app.data.model.LoadedPoem
import app.ui.ResourceScope
import dev.syvovik.sufei.R

/*
 * The favourites screen's parts that its merged lambdas (app.ui.lambdas.ThreeValueComposable, i5.FavoriteIcons,
 * PoemListContentLambda, c0.CapturedValueComposable) hand on to; the date header, the card and the empty message are
 * PoemScreenKt's own.
 */

/** The top bar: the title, and a search button that opens the search field or closes and clears it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoritesTopBar(searchOpen: MutableState<Any?>, onQueryChange: (String) -> Any?, focusManager: FocusManager) {
    // The state is typed Any?, so null or any non-Boolean counts as closed, and a click then
    // stores true.
    val open = searchOpen.value == true
    TopAppBar(
        title = { Text(stringResource(R.string.action_favorite)) },
        actions = {
            IconButton(onClick = {
                if (open) {
                    // Only on closing are the query reset and focus dropped, before the flag
                    // flips, so a closed search leaves no query behind.
                    onQueryChange("")
                    focusManager.clearFocus()
                }
                searchOpen.value = !open
            }) {
                // The icon shows what the click will do: Clear while open, search while closed;
                // searchIcon is called with the raw composer and changed 0.
                if (open) CloseSearchIcon() else PoemScreenKt.searchIcon.invoke(currentComposer, 0)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
    )
}

/** The search button's icons: the search icon is PoemScreenKt.searchIcon's body (i5.e_2 case 18). */
@Composable
fun SearchIcon() = Icon(Icons.Filled.Search, contentDescription = null)

@Composable
fun CloseSearchIcon() = Icon(Icons.Filled.Clear, contentDescription = null)

/** The heart of a favourite card's remove button (PoemScreenKt.favoriteIcon's body, i5.e_2 case 19). */
@Composable
fun FavoriteIcon() = Icon(Icons.Filled.Favorite, contentDescription = stringResource(R.string.action_favorite), tint = Color(0xFFE09E87))

/**
 * The list under the top bar: the search field while search is open, then each day's header and
 * cards, or the empty message (no favourites, or none matching the query).
 */
@Composable
fun FavoritesList(
    padding: PaddingValues, groups: List<*>, query: String, onPoemClick: (Any?) -> Any?, onToggleFavorite: (Any?, Any?) -> Any?,
    searchOpen: MutableState<Any?>, searchField: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // contentPadding, rather than a padding modifier, lets rows scroll through the padded area
    // instead of being clipped at it.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        // Always the first item, with a fixed key, so opening or closing the field animates in
        // place without shifting the other keys.
        item(key = "search") {
            AnimatedVisibility(searchOpen.value == true, content = searchField)
        }
        if (groups.isEmpty()) {
            item(key = "empty") {
                val scope = ResourceScope(currentComposer)
                // isBlank treats a whitespace-only query as none: a query of two spaces still
                // shows the empty message with its hint, not the no-match one.
                if (query.isBlank()) {
                    PoemScreenKt.EmptyMessage(
                        stringResource(R.string.favorites_empty), stringResource(R.string.favorites_empty_hint),
                        Modifier.padding(top = 96.dp), scope, 0,
                    )
                } else {
                    PoemScreenKt.EmptyMessage(stringResource(R.string.favorites_no_match), "", Modifier.padding(top = 96.dp), scope, 0)
                }
            }
        }
        // With no groups the loop adds nothing, leaving just the search item and the empty
        // message.
        for (group in groups) {
            group as DateGroup
            // The "date:" prefix keeps header keys apart from poem-id keys and from the "search"
            // and "empty" keys in the same column.
            item(key = "date:" + group.dateLabel) {
                PoemScreenKt.DateHeader(group.dateLabel, Modifier, ResourceScope(currentComposer), 0)
            }
            // Keyed by poem id, so a card keeps its item state when cards above it are removed.
            items(group.poems as List<*>, key = { (it as LoadedPoem).poem.id }) { userPoem ->
                userPoem as LoadedPoem
                // The click hands on only the poem id; the toggle goes through PoemActionRunnable
                // with this poem and kind 0.
                PoemScreenKt.FavoritePoemCard(
                    Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                    userPoem,
                    { onPoemClick(userPoem.poem.id) },
                    PoemActionRunnable(onToggleFavorite, userPoem, 0),
                    ResourceScope(currentComposer),
                    0,
                )
            }
        }
    }
}

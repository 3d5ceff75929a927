/*
 * Compose building blocks for the explore screen: the search field's icon and placeholder slots,
 * the plaza sheet, one plaza name and a section heading. The sheet passes each edit of its field
 * straight to onQueryChange and fills its LazyColumn through TagListBuilder. PlazaItem renders a
 * name either as a chip or as a list row.
 */
package app.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.syvovik.sufei.R

/** The explore screen's composables that DetailScreen hands the Java callers on to. */

/** The search field's trailing clear icon, placeholder text and leading search icon. */
val clearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }

/**
 * The text comes from the app's string resources, so it follows the device language.
 */
val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.explore_main_search_placeholder)) }

val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

/**
 * The plaza sheet: its title, a search field over the names, and the names in a column, the
 * selected one marked; picking a name calls onPick with it.
 */
@Composable
fun PlazaSheetContent(
    title: String,
    query: String,
    onQueryChange: Function1<Any?, Any?>,
    items: List<*>,
    selected: String?,
    onPick: Function1<Any?, Any?>,
) {
    // The column fills the sheet's width with 16 dp side margins, and the field fills that width.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(vertical = 8.dp))
        // The field shows only what the caller passes as query, so its text changes only once the
        // caller writes the new value back.
        OutlinedTextField(
            value = query,
            onValueChange = { onQueryChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            leadingIcon = leadingIcon,
            singleLine = true,
        )
        LazyColumn {
            TagListBuilder(items, selected, onPick, 1).invoke(e0.j_2(this))
        }
    }
}

/** One plaza name: a row in the sheet's column (chip false) or a filter chip in a row. */
@Composable
fun PlazaItem(item: String, selected: Boolean, onSelect: (Any?) -> Any?, chip: Boolean) {
    // Both forms hand onSelect the item's own text.
    if (chip) {
        FilterChip(selected = selected, onClick = { onSelect(item) }, label = { Text(item) })
    } else {
        // In the row form the check mark appears only on the selected name; unselected rows have
        // no trailing content.
        ListItem(
            headlineContent = { Text(item) },
            modifier = Modifier.clickable { onSelect(item) },
            trailingContent = if (selected) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
        )
    }
}

/** A section heading of the explore page. */
@Composable
fun Section(text: String) {
    Text(
        text,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(vertical = 8.dp),
    )
}

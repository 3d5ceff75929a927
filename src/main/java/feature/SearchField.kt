package feature

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Explore search field (SearchBars.searchField): a single-line text field with the query, its
 * change callback and a placeholder.
 */
@Composable
fun SearchField(query: String, onQueryChange: functions.Consumer2, modifier: Modifier, placeholder: String) {
    OutlinedTextField(
        value = query,
        onValueChange = { onQueryChange.invoke(it) },
        modifier = modifier,
        placeholder = { Text(placeholder) },
        singleLine = true,
    )
}

// Stands for compose-foundation's TextSelectionColors as the search field compares and passes it;
// real is the real one.
package colors

import androidx.compose.foundation.text.selection.TextSelectionColors

data class ContentColor(@JvmField val real: TextSelectionColors)

// Vertical text for the vertical poem layout (PoemScreenContent kind 0): one character under
// another, as VerticalPoemText.bodyText and headerText draw it.
@file:JvmName("VerticalText")

package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The text's characters in a column, charSpacing dp apart. */
@Composable
fun verticalColumn(text: String, modifier: Modifier, style: TextStyle, charSpacing: Float) {
    // spacedBy puts charSpacing dp only between neighbouring characters, not before the first or
    // after the last, and each character is centred across the column's width.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(charSpacing.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Every character, spaces and punctuation included, becomes its own Text in the given
        // style, so an empty text draws an empty column.
        text.forEach { Text(it.toString(), style = style) }
    }
}

/** The text split at its middle dots into columns read right to left, columnSpacing dp apart. */
@Composable
fun verticalColumns(text: String, modifier: Modifier, style: TextStyle, charSpacing: Float, columnSpacing: Float) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(columnSpacing.dp)) {
        // Example: "ab·cd·" splits into "ab", "cd" and "", and the blank part is dropped.
        // Reversing gives "cd" then "ab", so the first part ends up in the rightmost column of the
        // row.
        text.split('·').filter { it.isNotBlank() }.asReversed().forEach { verticalColumn(it, Modifier, style, charSpacing) }
    }
}

// material3's Text with only a text and a style, for Java callers.
package app.material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

object MaterialText {
    @JvmStatic
    @Composable
    fun text(text: String, style: TextStyle) {
        Text(text = text, style = style)
    }
}

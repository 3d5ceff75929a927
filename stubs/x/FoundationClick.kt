// foundation's Modifier.clickable (a mangled name Java can't call), for the stand-in x.l_2.
package x

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object FoundationClick {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = label) { onClick() }
}

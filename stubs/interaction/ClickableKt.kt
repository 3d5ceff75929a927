// Stands for compose-foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) in its
// compiled form (enabled, label, onClick, defaults mask).
package interaction

import androidx.compose.foundation.clickable

object ClickableKt {
    @JvmStatic
    fun clickable(modifier: modifiers.Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, mask: Int): modifiers.Modifier =
        modifiers.Modifier(modifier.m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick() })
}

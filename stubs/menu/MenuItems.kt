// A material3 dropdown menu item with the label, its enabled state, the leading content and the
// click action, for menu.MenuItemRenderer.
package menu

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.ResourceScope

@Composable
fun menuItem(label: String, enabled: Boolean, scope: MenuScope, leading: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>?, onClick: Function0<Any?>) {
    DropdownMenuItem(
        text = { Text(label) },
        onClick = { onClick.invoke() },
        enabled = enabled,
        leadingIcon = leading?.let { { it.invoke(scope, ResourceScope(currentComposer), 0) } },
    )
}

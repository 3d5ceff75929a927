// Stand-in for the short name b3.x_2: Compose's SemanticsPropertiesKt setters on a
// SemanticsPropertyReceiver (a = liveRegion, b = contentDescription, c = paneTitle, d = role),
// which Java cannot call where they take inline-class values.
package b3

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role

object x_2 {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.paneTitle = value
    }

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, role: Int) {
        // An int outside 0 to 6 throws IndexOutOfBoundsException in this stub, while Compose's
        // role setter stores whatever Role int it is given.
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
}

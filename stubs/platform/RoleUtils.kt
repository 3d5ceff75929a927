// Stands for Compose ui's role-to-class-name mapping (Role values: 0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 5 Image, 6 DropdownList, 7 ValuePicker).
package platform

object RoleUtils {
    @JvmStatic
    fun classNameForRole(role: Int): String? = when (role) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        2 -> "android.widget.Switch"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }
}

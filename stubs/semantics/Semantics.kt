// Stand-ins for Compose ui's semantics keys as MiscUtils.populateAutofillStructure matches them:
// SemanticsPropertyKey (a named key), the properties and actions it reads, and Role (its value).
package semantics

class SemanticsPropertyKey(@JvmField val name: String) {
    /**
     * Gives the bare name, while Compose prints a key as AccessibilityKey: name.
     */
    override fun toString() = name
}

/**
 * Compares by instance; Compose's Role is a value class compared by value.
 */
class Role(@JvmField val value: Int)

object SemanticsProperties {
    @JvmField val contentDataType = SemanticsPropertyKey("ContentDataType")
    @JvmField val contentDescription = SemanticsPropertyKey("ContentDescription")
    @JvmField val contentType = SemanticsPropertyKey("ContentType")
    @JvmField val fillableData = SemanticsPropertyKey("FillableData")
    @JvmField val inputText = SemanticsPropertyKey("InputText")
    @JvmField val focused = SemanticsPropertyKey("Focused")
    @JvmField val maxTextLength = SemanticsPropertyKey("MaxTextLength")
    @JvmField val password = SemanticsPropertyKey("Password")
    @JvmField val isSensitiveData = SemanticsPropertyKey("IsSensitiveData")
    @JvmField val role = SemanticsPropertyKey("Role")
    @JvmField val selected = SemanticsPropertyKey("Selected")
    @JvmField val toggleableState = SemanticsPropertyKey("ToggleableState")
    @JvmField val disabled = SemanticsPropertyKey("Disabled")
    @JvmField val textValues = SemanticsPropertyKey("Text")
}

object SemanticsActions {
    @JvmField val onClick = SemanticsPropertyKey("OnClick")
    @JvmField val onLongClick = SemanticsPropertyKey("OnLongClick")
    @JvmField val requestFocus = SemanticsPropertyKey("RequestFocus")
    @JvmField val setText = SemanticsPropertyKey("SetText")
}

// Stand-ins for Compose ui's autofill internals as MiscUtils.populateAutofillStructure reads them:
// AndroidFillableData (the value to fill), the ViewStructure holder kept per node, the password
// marking, ContentDataType (its autofill type value) and ContentType (its autofill hints).
package autofill

import android.text.InputType
import android.view.ViewStructure
import android.view.autofill.AutofillValue

class AndroidFillableData(@JvmField val autofillValue: AutofillValue)

class AutofillNodeWrapper(@JvmField val structure: ViewStructure)

object AutofillUtils {
    @JvmStatic
    fun markAsPassword(structure: ViewStructure) {
        structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }
}

class ContentDataType(@JvmField val value: Int)

class ContentType(@JvmField val hints: Set<String>)

object ContentTypeDefaults {
    @JvmField
    val sensitive = ContentType(setOf("password"))
}

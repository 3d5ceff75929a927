// Stand-ins for Compose ui's AutofillApi26Helper.getAutofillId and ConstraintsKt.Constraints(...)
// (the packed value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package helpers

import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.ui.unit.Constraints

object AutofillHelper {
    @JvmStatic
    fun getAutofillId(view: View): AutofillId? = view.autofillId
}

object ConstraintFactory {
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}

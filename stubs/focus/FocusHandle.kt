// Stands for Compose's FocusRequester; real is the real requester.
package focus

import androidx.compose.ui.focus.FocusRequester

open class FocusHandle(@JvmField val real: FocusRequester) {
    fun requestFocus() {
        real.requestFocus()
    }
}

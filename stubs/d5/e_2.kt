// Static holder of Glance action parameters; c(bundle) turns a Bundle into ActionParameters.
package d5

import android.os.Bundle
import androidx.glance.action.ActionParameters
import androidx.glance.action.mutableActionParametersOf

object e_2 {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun c(bundle: Bundle): ActionParameters = mutableActionParametersOf().apply {
        bundle.keySet().forEach { set(ActionParameters.Key<Any>(it), bundle.get(it)) }
    }
}

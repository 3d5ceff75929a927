// Short name of material3's snackbar visuals (its private SnackbarVisualsImpl): the message and action
// label, no dismiss action, the short duration.
package z0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class g8_2(message: String?, override val actionLabel: String?) : SnackbarVisuals {
    override val message: String = checkNotNull(message)
    /**
     * Both are fixed here, unlike material3's visuals, which take them from showSnackbar's
     * arguments.
     */
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration get() = SnackbarDuration.Short

    /** The action label under its short name. */
    val b: String? get() = actionLabel
}

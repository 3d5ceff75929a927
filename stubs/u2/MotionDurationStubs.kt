// Stand for compose-ui's MotionDurationScaleImpl (x1_2, its scale held in the float state a_3, set
// with i) and the animator duration scale flow of WindowRecomposer (u2_2.a), whose real forms are
// private to the library. The scale is read from Settings.Global.ANIMATOR_DURATION_SCALE.
package u2

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class x1_2 : MotionDurationScale {
    @JvmField val a_3 = ScaleState()

    override val scaleFactor: Float
        get() = a_3.value

    class ScaleState {
        private val state = mutableFloatStateOf(1f)
        val value: Float get() = state.floatValue
        fun i(value: Float) {
            state.floatValue = value
        }
    }
}

object u2_2 {
    /**
     * The setting is read once and this flow never changes, unlike Compose's, which observes the
     * setting and emits each change.
     */
    @JvmStatic
    fun a(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))

    /** The composition context set on a view (View.compositionContext). */
    @JvmStatic
    fun b(view: android.view.View): androidx.compose.runtime.CompositionContext? = view.compositionContext
}

// Stand-ins for material3's slider track gestures (sliderTapModifier): TrackState (the slider state:
// onPress moves it to the pressed position, dispatchRawDelta and gestureEndAction), TrackPressLambda
// (onPress: the state takes the position) and TrackTapLambda (onTap: a zero drag, then the end of the
// gesture).
package material

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

interface TrackState {
    fun onPress(offset: Offset)

    fun dispatchRawDelta(delta: Float)

    fun gestureEndAction()
}

@Suppress("UNUSED_PARAMETER")
class TrackPressLambda(private val state: TrackState, completion: Any?) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, offset: Any?, completion: Continuation<Any?>): Any? {
        state.onPress(offset as Offset)
        return Unit
    }
}

@Suppress("UNUSED_PARAMETER")
class TrackTapLambda(private val state: TrackState, kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        state.dispatchRawDelta(0f)
        state.gestureEndAction()
    }
}

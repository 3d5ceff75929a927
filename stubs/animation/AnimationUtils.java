// Stand-in for a Compose animation-core internal as ActionFunction case 2 and 3 reads it (SuspendAnimationKt.updateState and the MotionDurationScale lookup); the real
// member is internal to the library and not reachable from Java.
package animation;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public final class AnimationUtils {
    /**
     * Copies only the value; animation-core also copies velocity, frame times and isRunning.
     */
    public static void updateState(AnimationScope scope, AnimationState state) {
        state.valueState.setValue(scope.value.getValue());
    }

    public static float getDurationScale(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale == null ? 1f : scale.getScaleFactor();
    }
}

package textfield;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Stands for foundation's CursorAnimationState: alpha is the cursor's current opacity, a snapshot
 * state (1 while shown). blinkEnabled is whether it blinks.
 */
public final class CursorBlinkState {
    public final boolean blinkEnabled;
    public final Alpha alpha = new Alpha(PrimitiveSnapshotStateKt.mutableFloatStateOf(0f));

    public CursorBlinkState(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }

    /** The opacity state; getFloat reads it. */
    public static final class Alpha {
        public final MutableFloatState state;

        Alpha(MutableFloatState state) {
            this.state = state;
        }

        public float getFloat() {
            return state.getFloatValue();
        }
    }
}

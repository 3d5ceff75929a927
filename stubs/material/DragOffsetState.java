package material;

import androidx.compose.runtime.MutableFloatState;

/** Stands for a drag offset state: the offset (a MutableFloatState) and its maximum. */
public abstract class DragOffsetState {
    public float maxOffset;
    public MutableFloatState offset;

    public void setOffset(float value) {
        offset.setFloatValue(value);
    }
}

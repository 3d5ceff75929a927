package app.ui.support;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Stands for a material3 animation state of a progress (an anchored drag's): its value and
 * velocity, each a MutableFloatState that i sets.
 */
public final class ProgressState {
    public final Cell value = new Cell();
    public final Cell velocity = new Cell();

    public static final class Cell {
        public final MutableFloatState real = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

        public void i(float newValue) {
            real.setFloatValue(newValue);
        }
    }
}

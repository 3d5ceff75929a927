package z;

import androidx.compose.foundation.gestures.Orientation;

/** R8 name of foundation's Orientation; Vertical is the real value. */
public final class j1_2 {
    public static final Orientation Vertical = Orientation.Vertical;

    private j1_2() {}
}

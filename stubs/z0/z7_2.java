package z0;

import androidx.compose.foundation.gestures.Orientation;

/** R8 name of a material3 state with an orientation (k_2). */
public final class z7_2 {
    public Orientation k_2;
}

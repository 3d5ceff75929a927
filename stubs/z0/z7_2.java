package z0;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stands for material3's SliderState under short names: b its value (h = the float value),
 * setProgress the accessibility action that moves it to a target and says whether it moved, and
 * k_2 its orientation.
 */
public abstract class z7_2 {
    public FloatValue b;
    public Orientation k_2;
    /** l: whether it is being dragged; q: its scroll mutex; p: its drag scope. */
    public app.ui.n1_2 l;
    public androidx.compose.foundation.MutatorMutex q;
    public Object p;

    public abstract boolean setProgress(float target);

    public interface FloatValue {
        float h();
    }
}

package z0;

/**
 * Stands for material3's SliderState under R8 names: b its value (h = the float value), setProgress the
 * accessibility action that moves it to a target and says whether it moved.
 */
public abstract class z7_2 {
    public FloatValue b;

    public abstract boolean setProgress(float target);

    public interface FloatValue {
        float h();
    }
}

// Stand-in for a Compose animation-core internal as ActionFunction case 2 reads it (Animatable: internalState, clampToBounds); the real
// member is internal to the library and not reachable from Java.
package animation;

public class Animatable {
    public AnimationState internalState = new AnimationState();
    public Object lowerBound;
    public Object upperBound;

    /**
     * Clamps only Floats here; animation-core's Animatable clamps each dimension of any vector
     * type.
     */
    public Object clampToBounds(Object value) {
        if (lowerBound instanceof Float && value instanceof Float && (Float) value < (Float) lowerBound) {
            return lowerBound;
        }
        if (upperBound instanceof Float && value instanceof Float && (Float) value > (Float) upperBound) {
            return upperBound;
        }
        return value;
    }
}

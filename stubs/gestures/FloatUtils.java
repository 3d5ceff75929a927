// Stand-in for a Compose foundation internal as ActionFunction case default reads it (the near-zero test on a scroll delta); the real
// member is internal to the library and not reachable from Java.
package gestures;

public final class FloatUtils {
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}

// Stand-in for a Compose animation-core internal as ActionFunction case 3 and 5 reads it (an Animation: initial value, value at a play time, converter); the real
// member is internal to the library and not reachable from Java.
package animation;

import kotlin.jvm.functions.Function1;

public class TargetAnimation {
    public Object initial;
    public Object target;
    public long durationNanos;
    public Function1 converter;

    /**
     * Jumps at durationNanos; animation-core interpolates by its spec.
     */
    public Object valueAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos ? target : initial;
    }
}

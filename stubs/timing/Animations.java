// Stand-in for a Compose animation-core internal as ActionFunction case 3 reads it (Animation.isFinishedFromNanos); the real
// member is internal to the library and not reachable from Java.
package timing;

import animation.TargetAnimation;

public final class Animations {
    public static boolean isFinished(TargetAnimation animation, long playTimeNanos) {
        return playTimeNanos >= animation.durationNanos;
    }
}

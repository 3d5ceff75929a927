// Stand-in for a Compose animation-core internal as ActionFunction case 3 reads it (an InfiniteTransition animation state); the real
// member is internal to the library and not reachable from Java.
package animation;

public class AnimationItem {
    public boolean needsInit = true;
    public TargetAnimation animation;
    public runtime.MutableValue value;
    public boolean finished;
    public Flag finishedFlag;
    public long offset;

    public static final class Flag {
        public runtime.MutableValue delegate;
    }
}

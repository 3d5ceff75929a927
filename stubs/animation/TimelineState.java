// Stand-in for a Compose animation-core internal as ActionFunction case 3 reads it (InfiniteTransition: start time, animations, running); the real
// member is internal to the library and not reachable from Java.
package animation;

public class TimelineState {
    public long startTime = Long.MIN_VALUE;
    public layout.LayoutChildren children = new layout.LayoutChildren();
    public runtime.MutableValue running;
}

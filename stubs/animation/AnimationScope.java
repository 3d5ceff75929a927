// Stand-in for a Compose animation-core internal as ActionFunction case 2 and 5 reads it (AnimationScope: value, time, animation, cancelAnimation); the real
// member is internal to the library and not reachable from Java.
package animation;

import androidx.compose.runtime.SnapshotStateKt;

public class AnimationScope {
    public runtime.MutableValue value = new runtime.MutableValue(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    public long time;
    public TargetAnimation animation;
    public boolean isRunning = true;

    /**
     * Unlike animation-core, no onCancel callback runs here.
     */
    public void cancelAnimation() {
        isRunning = false;
    }
}

// Stand-in for a Compose animation-core internal as ActionFunction case 2 reads it (AnimationState: valueState); the real
// member is internal to the library and not reachable from Java.
package animation;

import androidx.compose.runtime.SnapshotStateKt;

public class AnimationState {
    /** The velocity as an animation vector (app.core.ContentLambda case 13 reads it). */
    public Object velocityVector;
    public runtime.MutableValue valueState = new runtime.MutableValue(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
}

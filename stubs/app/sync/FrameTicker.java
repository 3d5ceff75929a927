// Stands for a library frame ticker (origin unknown): its clock, lock, start time, frame rate
// and scope.
package app.sync;

import app.functions.Producer;
import kotlinx.coroutines.CoroutineScope;

public final class FrameTicker {
    public final Object lock = new Object();
    public final Producer timeSource;
    public final CoroutineScope scope;
    public long startTime;
    public long frameRate;

    public FrameTicker(Producer timeSource, CoroutineScope scope) {
        this.timeSource = timeSource;
        this.scope = scope;
    }
}

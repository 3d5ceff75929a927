// Stand-in for androidx.compose.runtime.snapshots.Snapshot as RandomPoemsQuery mode 1 uses it
// (getConsumer = readObserver).
package runtime;

import kotlin.jvm.functions.Function1;

public class TrackedScope {
    public Function1 getConsumer() {
        return null;
    }
}

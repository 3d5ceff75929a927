// Stand-in for the Snapshot.withoutReadObservation steps that RandomPoemsQuery mode 1 inlines
// (currentScope = current thread snapshot, keyOf = makeCurrentNonObservable,
// register = restoreNonObservable); there is no snapshot to track outside Compose here.
package runtime;

import kotlin.jvm.functions.Function1;

public final class ScopeTracker {
    /**
     * Null here, while Compose's current snapshot is never null.
     */
    public static TrackedScope currentScope() {
        return null;
    }

    public static Object keyOf(TrackedScope scope) {
        return scope;
    }

    public static void register(TrackedScope scope, Object key, Function1 consumer) {
    }
}

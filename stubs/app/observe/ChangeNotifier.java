// Stands for compose-runtime's SnapshotStateObserver (its members are private): the lock, the
// sending flag, the scope maps, and drainChanges.
package app.observe;

import app.vectors.GrowableArray;

public abstract class ChangeNotifier {
    public final Object lock = new Object();
    public boolean sending;
    public final GrowableArray scopeMaps = new GrowableArray();

    public abstract boolean drainChanges();
}

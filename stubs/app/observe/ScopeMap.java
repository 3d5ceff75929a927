// Stands for SnapshotStateObserver.ObservedScopeMap: its invalidated set and onChanged.
package app.observe;

import androidx.collection.MutableScatterSet;
import app.functions.Consumer2;

public final class ScopeMap {
    public final MutableScatterSet invalidated = new MutableScatterSet();
    public final Consumer2 onChanged;

    public ScopeMap(Consumer2 onChanged) {
        this.onChanged = onChanged;
    }
}

package snapshot;

import androidx.collection.MutableScatterMap;

/**
 * Stands for Compose's SnapshotStateObserver.ObservedScopeMap (internal to the library): the scope
 * being observed, its token and read counts, and recordRead.
 */
public abstract class ScopeMap {
    public Object currentScope;
    public int currentToken;
    public collection.ReadCounts currentReads;
    public final MutableScatterMap scopeToReads = new MutableScatterMap(6);

    public abstract void recordRead(Object value, int token, Object scope, collection.ReadCounts reads);
}

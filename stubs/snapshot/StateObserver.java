package snapshot;

/** Stands for Compose's SnapshotStateObserver (internal state): its lock and current scope map. */
public abstract class StateObserver {
    public final Object lock = new Object();
    public ScopeMap currentScopeMap;
}

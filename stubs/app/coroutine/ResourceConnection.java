package app.coroutine;

import java.util.Queue;

/** Stands for a library connection to a closable resource: its queued failures and the resource. */
public abstract class ResourceConnection {
    public Queue failures;
    public Resource resource;

    /** The lazily made resource: rawValue stays lang.SnapshotPolicy.UNSET until it is made. */
    public abstract static class Resource {
        public Object rawValue = lang.SnapshotPolicy.UNSET;

        public abstract Object getValue();
    }
}

package lang;

/** The marker of a value not made yet. */
public final class SnapshotPolicy {
    public static final Object UNSET = new Object();

    private SnapshotPolicy() {}
}

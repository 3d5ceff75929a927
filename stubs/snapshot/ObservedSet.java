package snapshot;

/** Stands for a Compose snapshot-observer set of observed values: remove drops one. */
public interface ObservedSet {
    boolean remove(Object value);
}

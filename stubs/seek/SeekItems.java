package seek;

/** Stands for foundation's LazyLayoutItemProvider: item count, key at an index, index of a key. */
public interface SeekItems {
    int count();

    Object keyAt(int index);

    int indexOf(Object key);
}

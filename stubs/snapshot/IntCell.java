package snapshot;

/** Stands for Compose's IntState as SeekHelper reads it: intValue() is its value. */
public interface IntCell {
    int intValue();
}

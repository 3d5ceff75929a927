// Stands for kotlin.collections.IndexedValue, whose index and value are fields here.
package app.glance;

/**
 * No value equality here, unlike kotlin's data class IndexedValue, whose equals compares index and
 * value.
 */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}

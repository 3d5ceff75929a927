package primitives;

import androidx.collection.MutableIntSet;

/**
 * Stands for androidx.collection's MutableIntSet, whose add is inlined as a slot search and a
 * store into the element array. The set itself is kept in {@link #set}: slotFor adds the element
 * through it and returns the slot that holds it, so the store that follows writes the same value.
 */
public final class IntBag {
    public final MutableIntSet set;
    public int[] elements;

    public IntBag(int capacity) {
        set = new MutableIntSet(capacity);
        elements = set.elements;
    }

    public int slotFor(int element) {
        set.add(element);
        elements = set.elements;
        long[] metadata = set.metadata;
        // Scans every slot in order, where MutableIntSet probes from the element's hash.
        for (int i = 0; i < elements.length; i++) {
            boolean full = ((metadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L;
            if (full && elements[i] == element) return i;
        }
        throw new IllegalStateException("element not stored");
    }
}

package primitives;

import androidx.collection.IntSetKt;

/** Stands for androidx.collection's EmptyIntArray. */
public final class EmptyArrays {
    public static final int[] INTS = IntSetKt.getEmptyIntArray();

    private EmptyArrays() {
    }
}

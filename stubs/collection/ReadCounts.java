package collection;

import androidx.collection.MutableObjectIntMap;

/** Stands for the read counts of one observed scope (a MutableObjectIntMap); counts is the real map. */
public final class ReadCounts {
    public final MutableObjectIntMap counts = new MutableObjectIntMap(6);
}

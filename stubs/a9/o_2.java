package a9;

import java.util.List;

/** Stands for kotlin.collections' CollectionsKt under its short name: t0 is asReversed. */
public final class o_2 {
    private o_2() {}

    /** The list read backwards, as a view; its iterator is b0_2. */
    public static List t0(List list) {
        return new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                return list.get(list.size() - 1 - index);
            }

            @Override
            public int size() {
                return list.size();
            }

            @Override
            public java.util.Iterator iterator() {
                return new b0_2(list.listIterator(list.size()));
            }
        };
    }
}

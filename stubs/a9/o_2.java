package a9;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

/** Stands for kotlin.collections' CollectionsKt under R8's name: I0 is plus, t0 asReversed. */
public final class o_2 {
    private o_2() {}

    public static List I0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** The list read backwards, as a view; its iterator is R8's b0_2. */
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

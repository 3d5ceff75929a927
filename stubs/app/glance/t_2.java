package app.glance;

import java.util.Collection;

/** Stands for kotlin.collections' addAll under R8's name: r0 adds elements to destination. */
public final class t_2 {
    private t_2() {}

    public static boolean r0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}

package app.glance;

import java.util.Collection;
import java.util.List;

/** Stands for kotlin.collections' CollectionsKt under R8's name: F0 is last, I0 is plus. */
public final class o_2 {
    private o_2() {}

    public static Object F0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List I0(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}

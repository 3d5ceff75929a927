package a9;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

/** Stands for kotlin.collections' CollectionsKt under R8's name: I0 is plus. */
public final class o_2 {
    private o_2() {}

    public static List I0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}

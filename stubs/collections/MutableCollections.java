package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin's MutableCollection.addAll(elements): appendAll(elements, into). */
public final class MutableCollections {
    private MutableCollections() {}

    public static boolean appendAll(Iterable elements, Collection into) {
        return CollectionsKt.addAll(into, elements);
    }
}

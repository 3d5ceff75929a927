package collections;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin's collectionSizeOrDefault(iterable, default). */
public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}

// Stand-in for the invented name app.glance.CollectionsUtils: kotlin.collections.CollectionsKt.
package app.glance;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtils {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

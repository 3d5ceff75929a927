// Stand-in for the invented name app.glance.ListUtils: kotlin.collections.CollectionsKt.
package app.glance;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}

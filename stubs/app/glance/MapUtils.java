// Stand-in for the invented name app.glance.MapUtils: kotlin.collections.MapsKt.
package app.glance;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}

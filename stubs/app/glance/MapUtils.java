package app.glance;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands for kotlin.collections.MapsKt: mapOf(pair) and map + map (a LinkedHashMap). */
public final class MapUtils {
    private MapUtils() {}

    public static Map singletonMap(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static LinkedHashMap plus(Map first, Map second) {
        return (LinkedHashMap) MapsKt.plus(first, second);
    }
}

package a9;

import java.util.Map;
import kotlin.collections.MapsKt;

/** R8 name of kotlin's MapsKt: V is mapOf(pair). */
public final class a0_2 {
    private a0_2() {}

    public static Map V(z8.h_2 pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.a, pair.b));
    }

    /** getValue(map, key): the value, or NoSuchElementException when the key is missing. */
    public static Object T(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}

package app.glance;

import java.util.Map;

/** Stands for kotlin.collections' MapsKt under R8's name: a0 is toMutableMap, the real one. */
public final class a0_2 {
    private a0_2() {}

    public static Map a0(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}

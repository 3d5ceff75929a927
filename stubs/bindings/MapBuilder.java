package bindings;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands for dagger.internal.MapBuilder: map is the map being built. */
public final class MapBuilder {
    public final Map map;

    public MapBuilder(int size) {
        map = new LinkedHashMap(size * 4 / 3 + 1);
    }
}

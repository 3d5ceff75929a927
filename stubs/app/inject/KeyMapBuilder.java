package app.inject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands for dagger.internal.MapBuilder: entries is the map being built. */
public final class KeyMapBuilder {
    public final Map entries;

    public KeyMapBuilder(int size) {
        entries = new LinkedHashMap(size * 4 / 3 + 1);
    }
}

package bindings;

import dagger.internal.DaggerCollections;
import java.util.Map;

/**
 * Stands for dagger.internal.MapBuilder, whose map the generated factory fills and reads in place
 * (build() inlined); the presized map comes from dagger's own DaggerCollections.
 */
public final class MapBuilder {
    /**
     * Stays mutable here, unlike dagger's build(), which wraps a non-empty map as unmodifiable.
     */
    public final Map map;

    public MapBuilder(int expectedSize) {
        map = DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}

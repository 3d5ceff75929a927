package app.inject;

import java.util.Map;

/** The same dagger LazyClassKeyMap as bindings.ClassKeyMap, under the component's name. */
public final class ClassKeyMap extends bindings.ClassKeyMap {
    public ClassKeyMap(Map map) {
        super(map);
    }
}

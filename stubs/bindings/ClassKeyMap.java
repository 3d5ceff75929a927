package bindings;

import dagger.internal.LazyClassKeyMap;
import java.util.Map;

/** Stands for dagger.internal.LazyClassKeyMap: keys are class names, looked up by class. */
public class ClassKeyMap {
    private final Map<Class<?>, Object> map;

    public ClassKeyMap(Map map) {
        this.map = LazyClassKeyMap.of(map);
    }

    public final boolean containsKey(Class modelClass) {
        return map.containsKey(modelClass);
    }
}

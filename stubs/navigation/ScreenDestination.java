package navigation;

import java.util.Map;

/** Stands for a navigation destination: the route, its key and arguments, and the entry's options. */
public final class ScreenDestination {
    public final Object route;
    public final Object key;
    public final Map arguments;
    public final Object options;

    public ScreenDestination(Object route, Object key, Map arguments, Object options) {
        this.route = route;
        this.key = key;
        this.arguments = arguments;
        this.options = options;
    }
}

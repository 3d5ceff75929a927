package navigation;

import java.util.Map;

/** Stands for a navigation registry: the entries by route class and the instances by route. */
public abstract class ScreenRegistry {
    public Map entries;
    public Map instances;
}

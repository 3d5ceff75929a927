package seek;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Collects keys while composed (SwitchLambda 14/15): sink holds them. A library internal. */
public final class MapCollector {
    public final mapping.MapSource source;
    public final Map values;
    public final mapping.MapTarget target;
    public final Set sink = new HashSet();

    public MapCollector(mapping.MapSource source, Map values, mapping.MapTarget target) {
        this.source = source;
        this.values = values;
        this.target = target;
    }
}

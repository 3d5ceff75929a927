package app.glance;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stands for kotlin.collections.EmptyMap, what emptyMap() returns: the value of Navigation 3's
 * default entry metadata { emptyMap() }.
 */
public final class UnitValue {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private UnitValue() {}
}

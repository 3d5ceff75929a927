package a9;

import java.util.Map;
import kotlin.collections.MapsKt;

/** R8 name of kotlin's EmptyMap: a is the empty map. */
public final class w_2 {
    public static final Map a = MapsKt.emptyMap();

    private w_2() {}
}

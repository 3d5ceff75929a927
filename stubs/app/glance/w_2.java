package app.glance;

import java.util.Map;

/** Stands for kotlin.collections' EmptyMap under R8's name. */
public final class w_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private w_2() {}
}

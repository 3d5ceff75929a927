package app.glance;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin's listOf(vararg elements). */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

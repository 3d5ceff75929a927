package shared;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin's listOf(element). */
public final class Lists {
    private Lists() {}

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}

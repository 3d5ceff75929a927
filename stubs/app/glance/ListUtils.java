// Stand-in for the invented name app.glance.ListUtils: kotlin.collections.CollectionsKt.
package app.glance;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** kotlin's joinToString(separator); prefix, postfix and transform are left at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}

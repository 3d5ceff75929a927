// Stand-in for the invented name app.glance.ListUtils: kotlin.collections.CollectionsKt's
// joinToString, called with the library's default-argument mask.
package app.glance;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    // mask: the library's default-argument bits (1 separator, 2 prefix, 4 postfix, 32 transform);
    // the callers leave limit and truncated (8, 16) at their defaults.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
                "...", (mask & 32) != 0 ? null : transform);
    }
}

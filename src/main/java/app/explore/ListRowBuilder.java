/*
 * Fills a LazyRow scope with one entry per element of the captured list, each drawn by a
 * RowItemContent built from the list, key prefix, click callback and color. One extra entry, built
 * from the trailing slot callback, follows them.
 */
package app.explore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.poems.ui.ListIndexAccessor;
import app.ui.support.TrailingItem;

import java.util.ArrayList;
import kotlin.Unit;

public final class ListRowBuilder implements Function1 {
    public final String $keyPrefix;
    public final ArrayList $list;
    public final Function1 $onClick;
    public final long $color;
    public final Function0 $trailingSlot;

    public ListRowBuilder(
            final ArrayList list,
            final String keyPrefix,
            final Function1 onClick,
            final long color,
            final Function0 trailingSlot) {
        this.$list = list;
        this.$keyPrefix = keyPrefix;
        this.$onClick = onClick;
        this.$color = color;
        this.$trailingSlot = trailingSlot;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        e0.j_2 scope = (e0.j_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        // The size is read once per invoke, so later additions to the list are not counted until
        // invoke runs again.
        int count = $list.size();
        ListIndexAccessor accessor = new ListIndexAccessor($list, 5);
        RowItemContent content = new RowItemContent($list, $keyPrefix, $onClick, $color);
        n1.e_2 wrappedContent = new n1.e_2(content, true, 2039820996);
        scope.c.a(count, new e0.g_2(null, accessor, wrappedContent));
        // Added after the list entries; with an empty list the count passed above is 0, but this
        // entry is still added.
        TrailingItem trailing = new TrailingItem(1, $trailingSlot);
        scope.n(null, new n1.e_2(trailing, true, -158670800));
        return kotlin.Unit.INSTANCE;
    }
}

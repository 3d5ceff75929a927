/*
 * Stores the arguments of one DetailScreen.itemRow call in fields and repeats that call whenever
 * invoke receives a composer, returning Unit. The flag word passed along comes from the stored
 * changed value, not from invoke's second argument, which is ignored.
 */
package app.explore;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final Function1 $onItemClick;
    public final ArrayList $items;
    public final String $keyPrefix;
    public final LazyListState $state;
    public final Function0 $onMore;
    public final long $color;
    public final int $$changed;

    public ListContent(
            final ArrayList items,
            final String keyPrefix,
            final Function1 onItemClick,
            final Function0 onMore,
            final long color,
            final LazyListState state,
            final int changed) {

        this.$items = items;
        this.$keyPrefix = keyPrefix;
        this.$onItemClick = onItemClick;
        this.$onMore = onMore;
        this.$color = color;
        this.$state = state;
        this.$$changed = changed;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.s_2 composer = (f1.s_2) composerArg;
        // Bit 0 is set on the stored flags before updateChangedFlags, so every repeated call sees
        // it whatever the original value held.
        int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        DetailScreen.itemRow($items, $keyPrefix, $onItemClick, $onMore, $color, $state, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

package app.explore;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Holds the arguments of itemRow so the call can be repeated with the same values.
 */
public final class ListContent implements n9.e_2 {
    public final n9.c_2 $itemContent;
    public final ArrayList $items;
    public final String $keyPrefix;
    public final LazyListState $listMargin;
    public final n9.a_2 $onClick;
    public final long $spacing;
    public final int $$changed;

    public ListContent(
            final ArrayList items,
            final String keyPrefix,
            final n9.c_2 itemContent,
            final n9.a_2 onClick,
            final long spacing,
            final LazyListState listMargin,
            final int changed) {

        this.$items = items;
        this.$keyPrefix = keyPrefix;
        this.$itemContent = itemContent;
        this.$onClick = onClick;
        this.$spacing = spacing;
        this.$listMargin = listMargin;
        this.$$changed = changed;

    }

    @Override
    public final Object h(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // Forces the lowest bit of the flag word on before passing it.
        int i = f1.t_2.H($$changed | 1);
        DetailScreen.itemRow($items, $keyPrefix, $itemContent, $onClick, $spacing, $listMargin, composer, i);
        return Unit.INSTANCE;
    }
}

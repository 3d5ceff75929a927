/*
 * Turns a lazy list index into one PlazaItem: the name at that index, whether it equals selected,
 * the shared onSelect callback and whether variant is 1, drawn with the composer taken out of the
 * ResourceScope.
 */
package app.explore;

import app.ui.ResourceScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of TagListBuilder's lists: the name at the index, marked when it equals the
 * selected name. Variant 1 is a chip in a row, 0 a row of the sheet's column.
 */
public final class MarkerHolder implements Function4 {
    public final List list;
    public final String selected;
    public final Function1 onSelect;
    public final int variant;

    public MarkerHolder(List list, String selected, Function1 onSelect, int variant) {
        this.list = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The match is exact and case-sensitive: with selected "Tang", the item "tang" is not
        // marked; the boxed index must lie within list.
        String item = (String) list.get((Integer) index);
        ExplorePartsKt.PlazaItem(item, item.equals(selected), onSelect, variant == 1, ((ResourceScope) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

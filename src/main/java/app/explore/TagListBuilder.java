/*
 * Fills a lazy row or column scope with one MarkerHolder entry per element of the list, each given
 * the list, the selected string and the select callback. kind picks which scope name the null
 * check reports and which numbers go to ListIndexAccessor and MarkerHolder. The entry count always
 * comes from the list size.
 */
package app.explore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.poems.ui.ListIndexAccessor;

import java.util.List;
import kotlin.Unit;

public final class TagListBuilder implements Function1 {
    public final List $list;
    public final Function1 $onSelect;
    public final String $selected;
    public final int kind;

    /**
     * kind chooses the layout, where 0 builds a row and any other value builds a column.
     */
    public TagListBuilder(List list, String selected, Function1 onSelect, int kind) {
        this.kind = kind;
        this.$list = list;
        this.$selected = selected;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        e0.j_2 scope = (e0.j_2) scopeArg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                int size = $list.size();
                ListIndexAccessor accessor = new ListIndexAccessor($list, 4);
                // The row passes 1 to MarkerHolder and the column passes 0, the reverse of this
                // class's kind, so changing one numbering does not change the other.
                MarkerHolder content = new MarkerHolder($list, $selected, $onSelect, 1);
                scope.c.a(size, new e0.g_2(null, accessor, new n1.e_2(content, true, 2039820996)));
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                int columnSize = $list.size();
                ListIndexAccessor columnAccessor = new ListIndexAccessor($list, 3);
                MarkerHolder columnContent = new MarkerHolder($list, $selected, $onSelect, 0);
                scope.c.a(columnSize, new e0.g_2(null, columnAccessor, new n1.e_2(columnContent, true, 802480018)));
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}

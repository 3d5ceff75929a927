package app.explore;

import app.poems.ui.ListIndexAccessor;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TagListBuilder implements n9.c_2 {
    public final List $list;
    public final n9.c_2 $showCurrentSelected;
    public final String $title;
    public final int $$dirty;

    /**
     * i chooses the layout, where 0 builds a row and any other value builds a column.
     */
    public TagListBuilder(List list, String title, n9.c_2 showCurrentSelected, int i) {
        this.$$dirty = i;
        this.$list = list;
        this.$title = title;
        this.$showCurrentSelected = showCurrentSelected;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.$$dirty;
        e0.j_2 lazyTagsListBuilder = (e0.j_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyTagsListBuilder, "$this$LazyRow");
                // One item per element, counted when this runs.
                int size = $list.size();
                ListIndexAccessor tag = new ListIndexAccessor($list, 4);
                MarkerHolder content = new MarkerHolder($list, $title, $showCurrentSelected, 1);
                // The row branch pairs accessor variant 4 with MarkerHolder variant 1, and the
                // column branch pairs 3 with 0. Each pair must match within its branch.
                lazyTagsListBuilder.c.a(size, new e0.g_2(null, tag, new n1.e_2(content, true, 2039820996)));
                break;
            default:
                Intrinsics.checkNotNullParameter(lazyTagsListBuilder, "$this$LazyColumn");
                int $list2 = $list.size();
                ListIndexAccessor tagsListItem = new ListIndexAccessor($list, 3);
                MarkerHolder tagContentItemWrapper = new MarkerHolder($list, $title, $showCurrentSelected, 0);
                lazyTagsListBuilder.c.a($list2, new e0.g_2(null, tagsListItem, new n1.e_2(tagContentItemWrapper, true, 802480018)));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged contentType lambdas of lazy lists built from a list, { index -> contentType(list[index]) }
 * with the default contentType { null } inlined; kind 5: the explore preview rows.
 */
public final class ListItem implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ListItem(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
